/*
 * Static pass-through to PopupWindow.getMaxAvailableHeight, which gives the height available for
 * the popup around the anchor at the given offset.
 */
package me.gm.cleaner;

import android.view.View;
import android.widget.PopupWindow;

public abstract class ExpandActionView {
    public static int maxAvailableHeight(PopupWindow popupWindow, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        return popupWindow.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }
}
