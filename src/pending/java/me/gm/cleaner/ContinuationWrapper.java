/*
 * Continuation object for DecodeBitmapTask.decode that holds its label, result and the fields kept
 * across suspension. On resumption it records the result, sets the sign bit of label and calls
 * decode again with itself.
 */
package me.gm.cleaner;


public final class ContinuationWrapper extends GetStartIconDrawable {
    public int label;
    public Object result;
    public OnViewRemoved latestJob;
    public DecodeBitmapTask task;

    public final DecodeBitmapTask this$0;

    public ContinuationWrapper(DecodeBitmapTask owner, GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Whatever decode returns, including the suspended marker, is passed straight back.
        return this.this$0.decode(this);
    }
}
