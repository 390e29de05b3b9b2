/*
 * One method reduces a RectF to a float; implementers decide how.
 */
package me.gm.cleaner;

import android.graphics.RectF;

public interface RectMapper {
    float mapRect(RectF rect);
}
