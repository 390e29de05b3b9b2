package me.gm.cleaner;


public final class ContinuationLambda extends TypedDrawable implements GetFontFamilyResolver {
    public final RootServiceConnection source;

    public ContinuationLambda(RootServiceConnection source, GetOrCreateFilledDropDownMenuBackground created) {
        super(2, created);
        this.source = source;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(final Object value, final GetOrCreateFilledDropDownMenuBackground completion) {
        return new ContinuationLambda(this.source, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(result);
        RootServiceBase.unbind(source);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each call builds a fresh copy bound to the given completion and runs its body at once. The
     * body unbinds source and never suspends, so the result is always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object scope, final Object completion) {
        ContinuationLambda lambda = (ContinuationLambda) this.create(scope, (GetOrCreateFilledDropDownMenuBackground) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
