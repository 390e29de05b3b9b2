/*
 * Adapts a MeasureSource kept inside a GetPaddingLeft wrapper. Each edge query is forwarded to
 * whatever source the wrapper holds at the moment of the call.
 */
package me.gm.cleaner;

public final class IsInEditMode implements MeasureSource {
    /**
     * Its value must be a MeasureSource, because each getter casts it and would otherwise throw
     * ClassCastException.
     */
    public final GetPaddingLeft delegate;

    /**
     * Stores the result of activityResultRegistry(measureSource, StructuralEquality.INSTANCE), not the
     * source itself.
     */
    public IsInEditMode(MeasureSource measureSource) {
        this.delegate = OptString.activityResultRegistry(measureSource, StructuralEquality.INSTANCE);
    }

    @Override
    public final int getTop(SetActionBarVisibilityCallback setActionBarVisibilityCallback) {
        // Reads the value afresh on each call instead of caching it, so successive getters may
        // reach different sources if the value changes between calls.
        return ((MeasureSource) this.delegate.getValue()).getTop(setActionBarVisibilityCallback);
    }

    @Override
    public final int getBottom(SetActionBarVisibilityCallback setActionBarVisibilityCallback) {
        return ((MeasureSource) this.delegate.getValue()).getBottom(setActionBarVisibilityCallback);
    }

    @Override
    public final int getLeft(SetActionBarVisibilityCallback setActionBarVisibilityCallback, SetRoundRect setRoundRect) {
        return ((MeasureSource) this.delegate.getValue()).getLeft(setActionBarVisibilityCallback, setRoundRect);
    }

    @Override
    public final int getRight(SetActionBarVisibilityCallback setActionBarVisibilityCallback, SetRoundRect setRoundRect) {
        return ((MeasureSource) this.delegate.getValue()).getRight(setActionBarVisibilityCallback, setRoundRect);
    }
}
