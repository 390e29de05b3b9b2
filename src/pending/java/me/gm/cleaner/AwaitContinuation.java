/*
 * Continuation state for a suspended Awaiting.await call. invokeSuspend stores the resumed result,
 * sets the sign bit of label and re-enters await with this continuation.
 */
package me.gm.cleaner;


public final class AwaitContinuation extends GetStartIconDrawable
{
    public Object result;
    public int label;
    public Dispatcher3 scope;
    public DeferredScope owner;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return Awaiting.await(null, null, this);
    }
    
    public AwaitContinuation(final GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        super(getOrCreateFilledDropDownMenuBackground);
    }
}
