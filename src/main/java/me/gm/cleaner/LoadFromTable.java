/*
 * Converts between 16-bit half-precision shorts and floats through android.util.Half.
 */
package me.gm.cleaner;

import android.util.Half;

public abstract class LoadFromTable {
    public static final float halfToFloat(short h) {
        return Half.toFloat(h);
    }

    public static final short floatToHalf(float f) {
        return Half.toHalf(f);
    }
}
