/*
 * Resumption frame for DeferredScope.withTimeoutOrNull. invokeSuspend stores the incoming result
 * and re-enters withTimeoutOrNull, passing this frame as its continuation.
 */
package me.gm.cleaner;

public final class TimeoutOrNullContinuation extends GetStartIconDrawable {
    public Object result;
    public int label;
    public final DeferredScope owner;

    public TimeoutOrNullContinuation(DeferredScope owner, GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.withTimeoutOrNull(0L, null, this);
    }
}
