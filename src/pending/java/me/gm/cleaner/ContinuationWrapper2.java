/*
 * Continuation for a suspended provideOffset call. On resume it stores the result, sets the sign
 * bit of label, and calls provider.provideOffset(0L, this) again.
 */
package me.gm.cleaner;


public final class ContinuationWrapper2 extends GetStartIconDrawable {

    public Object result;
    public int label;
    public final SpanOffsetProvider provider;

    public ContinuationWrapper2(SpanOffsetProvider provider, GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.provider.provideOffset(0L, this);
    }
}
