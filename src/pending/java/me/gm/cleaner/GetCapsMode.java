/*
 * Forwards touch-mode changes and touch-down positions to static dispatch helpers on
 * AddVisibleLineBounds, passing along the bounds instance it was constructed with.
 */
package me.gm.cleaner;

public class GetCapsMode extends SetApplicationProtocols {
    public final AddVisibleLineBounds bounds;

    public GetCapsMode(AddVisibleLineBounds bounds) {
        super(6, bounds);
        this.bounds = bounds;
    }

    @Override
    public final void onTouchModeChanged(int mode) {
        AddVisibleLineBounds.dispatchTouchModeChanged(bounds, mode);
    }

    @Override
    public final void onTouchDown(int x) {
        AddVisibleLineBounds.dispatchTouchDown(bounds, x);
    }
}
