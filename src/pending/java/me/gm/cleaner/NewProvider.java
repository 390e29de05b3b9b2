/*
 * Shared interpolator instances plus helpers that map a value in one range to another, either
 * clamped to the range ends or as a plain int lerp.
 */
package me.gm.cleaner;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class NewProvider {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final GetCurrVelocity accelerateInterpolator = new GetCurrVelocity();
    public static final GetCanonicalFile overshootInterpolator = new GetCanonicalFile();
    public static final MoveToPosition anticipateInterpolator = new MoveToPosition();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * Inputs at or below f3 give f, and inputs at or above f4 give f2; with f3 = 10, f4 = 20 and
     * f5 = 15, the fraction 0.5 goes to lerp. When f3 equals f4 every input hits one of the two
     * ends, so the division never sees zero.
     */
    public static float interpolateClamped(float f, float f2, float f3, float f4, float f5) {
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        return lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    public static float lerp(float f, float f2, float f3) {
        return Lerps.scaleAndOffset(f2, f, f3, f);
    }

    public static int lerpInt(int i, float f, int i2) {
        // For i = 10, f = 0.25 and i2 = 30, 0.25 × 20 = 5 rounds to 5, giving 15; the same
        // fraction with i = 30 and i2 = 10 gives 25.
        return Math.round(f * (i2 - i)) + i;
    }
}
