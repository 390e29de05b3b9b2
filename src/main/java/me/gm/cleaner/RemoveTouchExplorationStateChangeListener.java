/*
 * Static pass-throughs to the platform DisplayCutout. One reads the waterfall insets. The other
 * builds a cutout from safe insets, one bounding rect per edge and waterfall insets.
 */
package me.gm.cleaner;

import android.graphics.Insets;
import android.graphics.Rect;

public abstract class RemoveTouchExplorationStateChangeListener {
    public static Insets getWaterfallInsets(android.view.DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }

    public static android.view.DisplayCutout createDisplayCutout(Insets safeInsetRect, Rect boundLeft, Rect boundTop, Rect boundRight, Rect boundBottom, Insets waterfallInsets) {
        return new android.view.DisplayCutout(safeInsetRect, boundLeft, boundTop, boundRight, boundBottom, waterfallInsets);
    }
}
