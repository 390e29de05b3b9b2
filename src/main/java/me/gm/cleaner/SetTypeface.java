package me.gm.cleaner;

/** The continuation of SetPadding.emitValue. */
public final class SetTypeface extends GetStartIconDrawable {
    public final SetPadding delegate;
    public Object result;
    public int label;

    public SetTypeface(SetPadding delegate, GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return delegate.emitValue(0L, this);
    }
}
