/*
 * Maps a value through paired breakpoint tables and keeps its sign. from must be non-empty and
 * sorted ascending, and to holds the matching outputs.
 */
package me.gm.cleaner;

import java.util.Arrays;

/** The font scale table lookup: linear between entries, by the last entry's ratio beyond them. */
public final class LinearInterpolation {
    public static float interpolate(float value, float[] from, float[] to) {
        float x = Math.abs(value);
        float sign = Math.signum(value);
        int i = Arrays.binarySearch(from, x);
        if (i >= 0) {
            return sign * to[i];
        }
        // Finds the entry below the insertion point. With from {1,2} and to {2,3}: 1.5 gives i -2,
        // lower 0, t 0.5 and a result of 2.5. 0.5 gives lower -1 and interpolates from (0,0),
        // giving 1. 3 lies past the last entry and is scaled to 4.5.
        int lower = -(i + 1) - 1;
        int last = from.length - 1;
        if (lower >= last) {
            return from[last] == 0 ? 0 : value * (to[last] / from[last]);
        }
        float startX = lower == -1 ? 0 : from[lower];
        float startY = lower == -1 ? 0 : to[lower];
        float t = (x - startX) / (from[lower + 1] - startX);
        return sign * (startY + t * (to[lower + 1] - startY));
    }
}
