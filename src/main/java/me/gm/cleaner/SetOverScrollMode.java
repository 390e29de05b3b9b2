/*
 * A static helper that builds a platform Insets from four edge values through Insets.of.
 */
package me.gm.cleaner;

import android.graphics.Insets;

public abstract class SetOverScrollMode {
    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
