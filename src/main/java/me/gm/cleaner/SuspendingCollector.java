/*
 * Coroutine body that marks a shared DelegatingAnimationCallback as cancelled and completes its
 * gate. create copies the instance for a new completion, and invoke runs the copy's body at once
 * with Unit.
 */
package me.gm.cleaner;


public final class SuspendingCollector extends TypedDrawable implements GetFontFamilyResolver {
    public final DelegatingAnimationCallback state;

    public SuspendingCollector(DelegatingAnimationCallback awaitCancellation, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.state = awaitCancellation;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object v, GetOrCreateFilledDropDownMenuBackground completion) {
        return new SuspendingCollector(state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(result);
        DelegatingAnimationCallback state = this.state;
        // cancelled is set before gate.complete, so the flag is already true when the completion
        // happens.
        state.cancelled = true;
        state.gate.complete(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores the scope argument; only state carries over to the copy.
        SuspendingCollector collector = (SuspendingCollector) this.create((OnTitleChanged) scope, (GetOrCreateFilledDropDownMenuBackground) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
}
