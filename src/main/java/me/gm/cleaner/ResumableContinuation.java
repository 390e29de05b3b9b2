/*
 * Continuation step that records the value it is resumed with, marks flags, and calls
 * owner.withTimeout again with 0L and null, passing itself as the last argument.
 */
package me.gm.cleaner;


public final class ResumableContinuation extends GetStartIconDrawable {
    public Object result;
    public final DeferredScope owner;
    public int flags;
    public OnViewRemoved job;

    public ResumableContinuation(DeferredScope deferredScope, GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
        this.owner = deferredScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the other flag bits as they
        // were.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.withTimeout(0L, null, this);
    }
}
