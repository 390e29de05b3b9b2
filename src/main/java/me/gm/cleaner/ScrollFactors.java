/*
 * Static pass-throughs returning a ViewConfiguration's scaled vertical and horizontal scroll
 * factors, which convert scroll-axis motion into pixel distances.
 */
package me.gm.cleaner;

import android.view.ViewConfiguration;

public abstract class ScrollFactors {
    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }
}
