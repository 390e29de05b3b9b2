/*
 * A no-argument function reading a FlingSettler held as a Marker2. Variant 0 returns half the
 * offset over threshold; other variants report whether targetValue exceeds 1 or the settler is
 * settled.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class LazyValueFunction extends Lambda implements GetCurrentContentInsetStart {
    public final int variant;
    public final Marker2 marker;

    public LazyValueFunction(Marker2 marker, int i) {
        super(0);
        this.variant = i;
        this.marker = marker;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FlingSettler flingSettler = (FlingSettler) this.marker;
                // For example, offset 40 and threshold 20 give 40 * 0.5 / 20 = 1.0. A zero
                // threshold gives infinity or NaN under float division.
                return Float.valueOf((flingSettler.offset.getFloatValue() * 0.5f) / flingSettler.threshold);
            default:
                FlingSettler flingSettler2 = (FlingSettler) this.marker;
                return Boolean.valueOf(flingSettler2.targetValue.getFloatValue() > 1.0f || flingSettler2.isSettled());
        }
    }
}
