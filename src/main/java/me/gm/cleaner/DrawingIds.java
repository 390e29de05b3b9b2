/*
 * Returns the unique drawing id the platform assigns to the given view.
 */
package me.gm.cleaner;

import android.view.View;

public abstract class DrawingIds {
    public static final long getDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
