/*
 * Static helpers that forward to PopupWindow's setters for clipping to the screen and for the
 * epicenter bounds its enter and exit transitions use.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class RemoveViewAt {

    public static void setClippedToScreen(PopupWindow popupWindow, boolean isClippedToScreen) {
        popupWindow.setIsClippedToScreen(isClippedToScreen);
    }

    public static void setEpicenterBounds(PopupWindow popupWindow, Rect bounds) {
        popupWindow.setEpicenterBounds(bounds);
    }
}
