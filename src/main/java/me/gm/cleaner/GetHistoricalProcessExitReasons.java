/*
 * Singleton helpers around EdgeEffect that fall back when a newer platform call fails: getDistance
 * becomes 0, onPullDistance becomes a plain onPull, and the attribute-set constructor falls back
 * to the context-only one.
 */
package me.gm.cleaner;

import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class GetHistoricalProcessExitReasons {

    public static final GetHistoricalProcessExitReasons INSTANCE = new GetHistoricalProcessExitReasons();

    public final float getDistanceSafe(EdgeEffect effect) {
        try {
            // Any Throwable, such as NoSuchMethodError on platforms without getDistance, yields 0.
            return effect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    public final EdgeEffect create(android.content.Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    public final float onPullDistanceSafe(EdgeEffect effect, float deltaDistance, float displacement) {
        try {
            return effect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable th) {
            // The pull is still applied through onPull, but the consumed distance is reported as
            // 0.
            effect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
