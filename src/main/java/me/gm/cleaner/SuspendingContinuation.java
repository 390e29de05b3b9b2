/*
 * Holds the state of a suspended call to the requester's dispatchToDrawables. invokeSuspend stores
 * the resumed result in value, sets a flag bit and then calls dispatchToDrawables again, passing
 * this object as the continuation.
 */
package me.gm.cleaner;


public final class SuspendingContinuation extends GetStartIconDrawable {
    public int labelBits;
    public final GetChipCornerRadius requester;
    public int flags;
    public CleanerRect context;
    public int index;
    public Object[] arguments;
    public Object value;

    public SuspendingContinuation(GetChipCornerRadius coroutine, GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
        this.requester = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // OR-ing in the sign bit sets the flag and keeps the lower bits of labelBits intact.
        this.labelBits |= Integer.MIN_VALUE;
        return this.requester.dispatchToDrawables(null, this);
    }
}
