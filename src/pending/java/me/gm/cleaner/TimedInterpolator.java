/*
 * Picks one animation backend by platform level. On Android R (API 30) and later it is a
 * NativeAnimationBackend around InsetsUtils.createAnimation. Below that it is a
 * LegacyAnimationBackend built from the same type, interpolator and duration.
 */
package me.gm.cleaner;

import android.os.Build;
import android.view.animation.Interpolator;

public final class TimedInterpolator {
    public InterpolatedValue backend;

    public TimedInterpolator(final int type, final Interpolator interpolator,
            final long duration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            backend = new NativeAnimationBackend(
                    InsetsUtils.createAnimation(type, interpolator, duration));
        } else {
            backend = new LegacyAnimationBackend(type, interpolator, duration);
        }
    }
}
