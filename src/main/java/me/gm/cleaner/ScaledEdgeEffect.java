/*
 * EdgeEffect subclass that records the display density as scale and keeps a pullDistance. The
 * distance is set to zero before every absorb, pull or release is passed to the platform
 * implementation.
 */
package me.gm.cleaner;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
    public final float scale;
    public float pullDistance;

    public ScaledEdgeEffect(final Context context) {
        super(context);
        // Multiplying by 1 keeps the raw density, so a density-3 screen gives 3.0.
        this.scale = context.getResources().getDisplayMetrics().density * 1;
    }

    @Override
    public final void onAbsorb(final int n) {
        this.pullDistance = 0.0f;
        super.onAbsorb(n);
    }

    @Override
    public final void onPull(final float deltaDistance) {
        // Both onPull overloads clear the distance the same way.
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onPull(final float deltaDistance, final float n) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, n);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }
}
