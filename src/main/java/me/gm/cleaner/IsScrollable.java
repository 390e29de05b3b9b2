package me.gm.cleaner;

import android.graphics.RectF;

/**
 * Callback that maps a rectangle and returns a float.
 */
public interface IsScrollable {
    float mapRect(RectF rect);
}
