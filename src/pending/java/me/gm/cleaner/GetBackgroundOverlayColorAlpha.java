/*
 * Measures a child while recording the incoming constraints in an observable holder, and exposes
 * that holder to a transition through switchTo.
 */
package me.gm.cleaner;

public final class GetBackgroundOverlayColorAlpha implements ValueSwitch, FileKey {
    public final ObservableStateHolder store;

    public GetBackgroundOverlayColorAlpha() {
        final long color = ColorDefaults.initial;
        // Seeded with ColorDefaults.initial so the holder has a value before the first measure.
        final ObservableStateHolder volatileStore = GetMaxCardElevation.stateOf(new GetIndicatorColor(color));
        this.store = volatileStore;
    }

    @Override
    public final SetPressed measure(final SetMinimumWidth measure,
                                    final SetClassLoader measurable,
                                    final long constraints) {
        final long targetColor = constraints;
        final GetIndicatorColor tmp = new GetIndicatorColor(targetColor);
        // The constraints value is written to the holder before measuring, so observers see the
        // latest constraints by the time the layout result is built.
        store.setValue(tmp);

        final PackedSizeLayout measureResult = measurable.lookup(constraints);
        final int width = measureResult.measuredWidth;
        final int height = measureResult.measuredHeight;

        return measure.viewStubCompat(width, height, java.util.Collections.EMPTY_MAP, new SetExpedited(measureResult, 15));
    }

    @Override
    public final Object switchTo(final GetOrCreateFilledDropDownMenuBackground transitionScope) {
        final ObservableStateHolder targetColor = store;
        final SetMessage tmp = new SetMessage(targetColor, 1);
        return Comparing.enterExitTransitionElement(tmp, transitionScope);
    }
}
