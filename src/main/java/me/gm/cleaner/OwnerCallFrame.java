/*
 * Continuation frame for SuspendingTask.execute. When it resumes, it stores the result, sets the
 * top bit of flags while keeping the other bits, and calls execute again with itself as the frame.
 */
package me.gm.cleaner;


public final class OwnerCallFrame extends GetStartIconDrawable {
    public int flags;
    public Object result;
    public final SuspendingTask owner;

    public OwnerCallFrame(SuspendingTask owner, GetOrCreateFilledDropDownMenuBackground baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // save the completion result
        this.result = result;
        flags = flags | Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
