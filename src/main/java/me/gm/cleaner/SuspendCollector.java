/*
 * Wraps a no-argument delegate as a two-argument callback: each invoke builds a fresh instance
 * holding the same delegate and the given completion, then runs invokeSuspend on it. invokeSuspend
 * passes its result to GetThumbIconSize.focusOwnerImpl, calls the delegate once and returns Unit.
 */
package me.gm.cleaner;


public final class SuspendCollector extends TypedDrawable implements GetFontFamilyResolver {
    public final GetValue delegate;

    public SuspendCollector(GetValue delegate, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.delegate = delegate;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object data, GetOrCreateFilledDropDownMenuBackground completion) {
        return new SuspendCollector(delegate, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(result);
        delegate.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The data argument is cast to OnTitleChanged, but create drops it, so only completion reaches
     * the new instance.
     */
    @Override
    public final Object invoke(Object data, Object completion) {
        SuspendCollector v0 = (SuspendCollector) create((OnTitleChanged) data, (GetOrCreateFilledDropDownMenuBackground) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        v0.invokeSuspend(unit);
        return unit;
    }
}
