/*
 * A generated suspend-lambda class. invoke builds a new instance that holds the completion from
 * its fourth argument and runs invokeSuspend with Unit. invokeSuspend passes its result to
 * GetThumbIconSize.focusOwnerImpl and returns Unit.
 */
package me.gm.cleaner;

public final class SetHintInternal extends TypedDrawable implements RemoveFrameCallback {
    public SetHintInternal(final int arity, final GetOrCreateFilledDropDownMenuBackground completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        final var completion = (GetOrCreateFilledDropDownMenuBackground) p4;
        final var internal = new SetHintInternal(4, completion);
        final var unit = kotlin.Unit.INSTANCE;
        internal.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        return kotlin.Unit.INSTANCE;
    }
}
