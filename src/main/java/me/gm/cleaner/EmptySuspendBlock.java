/*
 * A suspend block whose body only passes its incoming result to GetThumbIconSize.focusOwnerImpl
 * and then finishes with kotlin.Unit; invoke makes a fresh block through create and runs it at
 * once on the calling thread.
 */
package me.gm.cleaner;


public final class EmptySuspendBlock extends TypedDrawable implements GetFontFamilyResolver {
    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value,
                                                                GetOrCreateFilledDropDownMenuBackground completion) {
        // The value argument is ignored, and every copy is built with arity 2 and the given
        // completion.
        return new EmptySuspendBlock(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Always ends with kotlin.Unit.INSTANCE, never with COROUTINE_SUSPENDED.
        OpenOptionsMenu coroutineSuspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        EmptySuspendBlock block = (EmptySuspendBlock) create((ActionBarCallback) value,
                (GetOrCreateFilledDropDownMenuBackground) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The block's own return value is dropped; invoke returns Unit whatever it yields.
        block.invokeSuspend(unit);
        return unit;
    }

    public EmptySuspendBlock(int arity, GetOrCreateFilledDropDownMenuBackground completion) {
        super(arity, completion);
    }
}
