/*
 * Ease-out interpolator computing (input - 1)^5 + 1, which rises quickly and then flattens toward
 * 1.
 */
package me.gm.cleaner;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    public final int variant;

    public EaseOutQuintInterpolator(int style) {
        this.variant = style;
    }

    @Override
    public final float getInterpolation(float input) {
        switch (variant) {
            case 0: {
                // Input 0.5 gives t = -0.5 and t^5 = -0.03125, so the result is 0.96875; inputs 0
                // and 1 map to 0 and 1.
                float t = input - 1.0f;
                return (t * t * t * t * t) + 1.0f;
            }
            default: {
                float t = input - 1.0f;
                return (t * t * t * t * t) + 1.0f;
            }
        }
    }
}
