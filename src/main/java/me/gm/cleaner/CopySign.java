/*
 * Lazily creates and caches one EdgeEffect per side, all sharing a context, a color and a packed
 * size. The getters call createEffect on first use and return the cached instance afterwards. On
 * API 31 and up the platform-specific factory builds the effect; older releases use
 * ScaledEdgeEffect.
 */
package me.gm.cleaner;

import android.content.Context;
import android.widget.EdgeEffect;

public final class CopySign {
    public final Context context;
    public final int color;
    /**
     * Width sits in the high 32 bits and height in the low 32, e.g. width 100 and height 40 pack
     * as (100L << 32) | 40.
     */
    public long size;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect startEffect;
    public EdgeEffect endEffect;
    public EdgeEffect sideEffect;
    public EdgeEffect centerEffect;

    /**
     * True only for an existing effect whose animation has not finished; a null side reports
     * false, so there is no need to create it first.
     */
    public static boolean isAnimating(EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    public final EdgeEffect createEffect() {
        EdgeEffect e;
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            e = GetHistoricalProcessExitReasons.INSTANCE.create(context, null);
        } else {
            e = new ScaledEdgeEffect(context);
        }
        e.setColor(color);
        // Only a non-zero packed size is applied, so effects created before a size is set keep
        // their default bounds.
        if (!PostScale.equalsPacked(size, 0L)) {
            e.setSize((int) (size >> 32), (int) (size & 4294967295L));
        }
        return e;
    }

    // properties
    public final EdgeEffect getLeftEffect() {
        EdgeEffect effect = leftEffect;
        if (effect == null) {
            effect = createEffect();
            leftEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect effect = rightEffect;
        if (effect == null) {
            effect = createEffect();
            rightEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect effect = bottomEffect;
        if (effect == null) {
            effect = createEffect();
            bottomEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getCenterEffect() {
        EdgeEffect effect = centerEffect;
        if (effect == null) {
            effect = createEffect();
            centerEffect = effect;
        }
        return effect;
    }

    /**
     * Return whether this edge effect still has a visible distance to pull.
     */
    public static boolean hasDistance(final EdgeEffect edgeEffect) {
        // The API check comes before getDistanceSafe, so null effects and releases below 31 always
        // report false.
        return edgeEffect != null && android.os.Build.VERSION.SDK_INT >= 31
                ? GetHistoricalProcessExitReasons.INSTANCE.getDistanceSafe(edgeEffect) != 0.0F
                : false;
    }

    public CopySign(Context context, int color) {
        this.context = context;
        this.color = color;
        // Starting at zero means createEffect skips setSize until a size is assigned.
        size = 0L;
    }
}
