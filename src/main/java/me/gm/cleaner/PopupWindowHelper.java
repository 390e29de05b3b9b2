/*
 * A static pass-through to PopupWindow.showAsDropDown with an anchor view, x and y offsets and a
 * gravity.
 */
package me.gm.cleaner;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
    public static void showAsDropDown(PopupWindow popupwindow, View view, int i, int j, int k) {
        popupwindow.showAsDropDown(view, i, j, k);
    }
}
