/*
 * Static pass-through helpers that read and set a PopupWindow's window layout type and its
 * overlap-anchor flag. Each one only calls the matching platform method and returns its result.
 */
package me.gm.cleaner;

import android.widget.PopupWindow;

public abstract class PopupWindowHelper2 {
    public static int getWindowLayoutType(PopupWindow popupWindow) {
        return popupWindow.getWindowLayoutType();
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int i) {
        popupWindow.setWindowLayoutType(i);
    }

    public static boolean getOverlapAnchor(PopupWindow popupWindow) {
        return popupWindow.getOverlapAnchor();
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean z) {
        popupWindow.setOverlapAnchor(z);
    }
}
