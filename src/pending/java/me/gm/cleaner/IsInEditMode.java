package me.gm.cleaner;

public final class IsInEditMode implements MeasureSource {
    public final GetPaddingLeft delegate;

    /**
     * Stores the result of activityResultRegistry(measureSource, DelegateLoader.INSTANCE), not the
     * source itself.
     */
    public IsInEditMode(MeasureSource measureSource) {
        this.delegate = OptString.activityResultRegistry(measureSource, DelegateLoader.INSTANCE);
    }

    @Override
    public final int measure(SetActionBarVisibilityCallback setActionBarVisibilityCallback) {
        // Every measure call reads delegate.getValue() afresh and casts it. A value that is not a
        // MeasureSource throws ClassCastException.
        return ((MeasureSource) this.delegate.getValue()).measure(setActionBarVisibilityCallback);
    }

    @Override
    public final int measureOpposite(SetActionBarVisibilityCallback setActionBarVisibilityCallback) {
        return ((MeasureSource) this.delegate.getValue()).measureOpposite(setActionBarVisibilityCallback);
    }

    @Override
    public final int measureDirectional(SetActionBarVisibilityCallback setActionBarVisibilityCallback, SetRoundRect setRoundRect) {
        return ((MeasureSource) this.delegate.getValue()).measureDirectional(setActionBarVisibilityCallback, setRoundRect);
    }

    @Override
    public final int measureOppositeDirectional(SetActionBarVisibilityCallback setActionBarVisibilityCallback, SetRoundRect setRoundRect) {
        return ((MeasureSource) this.delegate.getValue()).measureOppositeDirectional(setActionBarVisibilityCallback, setRoundRect);
    }
}
