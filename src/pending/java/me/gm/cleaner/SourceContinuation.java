/*
 * Continuation that stores the value it resumes with, sets the top flag bit, and re-enters the
 * dispatcher's suspending call with itself.
 */
package me.gm.cleaner;


public final class SourceContinuation extends GetStartIconDrawable {
    public int flags;
    public final SuspendingSource dispatcher;
    public Object pendingValue;
    public SuspendingSource handler;
    public Object cachedResult;

    public SourceContinuation(SuspendingSource handle, GetOrCreateFilledDropDownMenuBackground completable) {
        super(completable);
        this.dispatcher = handle;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        pendingValue = input;
        // 1 << 31 is the sign bit, Integer.MIN_VALUE; OR-ing it in leaves the other flag bits as
        // they were.
        flags |= 1 << 31;
        return dispatcher.runSuspending(null, this);
    }
}
