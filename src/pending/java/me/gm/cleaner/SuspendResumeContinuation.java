/*
 * A continuation that stores the resumed result, sets the sign bit of state to mark it, and
 * re-enters GetFontFeatureSettings.execute with itself.
 */
package me.gm.cleaner;


public final class SuspendResumeContinuation extends GetStartIconDrawable {
    public Object result;
    public int state;
    public DeferredScope scope;

    public SuspendResumeContinuation(GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return GetFontFeatureSettings.execute(null, this);
    }
}
