/*
 * Suspend lambda of arity 2 that marks its DelegatingAnimationCallback busy and completes that
 * callback's gate with null. create builds a fresh instance bound to the same delegate and the
 * given completion, and invoke runs that copy's invokeSuspend at once with Unit, then returns
 * Unit.
 */
package me.gm.cleaner;


public final class ResumeLambda extends TypedDrawable implements GetFontFamilyResolver {
    public final DelegatingAnimationCallback delegate;

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value,
                                                                GetOrCreateFilledDropDownMenuBackground completion) {
        return new ResumeLambda(delegate, completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        GetThumbIconSize.focusOwnerImpl(it);
        // busy is set before the gate completes, so it is already true when the gate reports
        // completion.
        delegate.busy = true;
        delegate.gate.complete(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object param1, Object completion) {
        ResumeLambda lambda = (ResumeLambda) create((OnTitleChanged) param1,
                (GetOrCreateFilledDropDownMenuBackground) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public ResumeLambda(DelegatingAnimationCallback delegate, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.delegate = delegate;
    }
}
