/*
 * Implements a suspend step that marks a shared DelegatingAnimationCallback busy and resumes its
 * gate. invoke builds a fresh copy through create, which keeps the same state object, and runs
 * invokeSuspend on it at once with Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;


public final class ContinuationCollector extends TypedDrawable implements GetFontFamilyResolver {
    public ContinuationCollector(
            DelegatingAnimationCallback delegatingAnimationCallback,
            GetOrCreateFilledDropDownMenuBackground continuation) {
        super(2, continuation);
        this.state = delegatingAnimationCallback;
    }

    public final DelegatingAnimationCallback state;

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(final Object value,
            final GetOrCreateFilledDropDownMenuBackground continuation) {
        return new ContinuationCollector(state, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        final OpenOptionsMenu coroutine_suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        // The incoming result is passed to GetThumbIconSize.focusOwnerImpl before any state is
        // touched.
        GetThumbIconSize.focusOwnerImpl(object);
        final DelegatingAnimationCallback state = this.state;
        // busy is written before the gate is resumed, so the flag is already set when the gate's
        // waiter continues.
        state.busy = true;
        state.gate.resume(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        final ContinuationCollector collector =
                (ContinuationCollector) create((OnTitleChanged) value,
                        (GetOrCreateFilledDropDownMenuBackground) completion);
        final Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
}
