/*
 * Static pass-throughs to android.view.Gravity that place a rectangle inside a container or
 * display by gravity flags and layout direction, writing the result to the output rectangle.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.view.Gravity;

public abstract class GetCompoundPaddingTop {
    public static void applyGravity(int gravity, int width, int height, Rect container, Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, width, height, container, outRect, layoutDirection);
    }

    public static void applyGravityInBounds(int gravity, int width, int height, Rect container, int xAdjust, int yAdjust, Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, width, height, container, xAdjust, yAdjust, outRect, layoutDirection);
    }

    /**
     * inoutObj is both input and output: Gravity.applyDisplay adjusts it in place against display.
     */
    public static void applyGravityDisplay(int gravity, Rect display, Rect inoutObj, int layoutDirection) {
        Gravity.applyDisplay(gravity, display, inoutObj, layoutDirection);
    }
}
