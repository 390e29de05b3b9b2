/*
 * Sets whether a PopupWindow is touch modal by passing the flag straight through.
 */
package me.gm.cleaner;

import android.widget.PopupWindow;

public abstract class GenerateDefaultLayoutParams {
  public static void applyTouchModal(PopupWindow popupWindow, boolean isTouchModal) {
    popupWindow.setTouchModal(isTouchModal);
  }
}
