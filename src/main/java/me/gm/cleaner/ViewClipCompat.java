/*
 * Static helpers that forward straight to the matching View methods for layout state and clip
 * bounds, with no extra checks or version branching.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.view.View;

public abstract class ViewClipCompat {

    public static boolean isInLayout(View view) {
        return view.isInLayout();
    }

    public static Rect getClipBounds(View view) {
        return view.getClipBounds();
    }

    public static void setClipBounds(View view, Rect clipBounds) {
        view.setClipBounds(clipBounds);
    }

}
