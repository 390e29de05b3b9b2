/*
 * Resumes awaitAllReleased by storing the resume value, flagging label and calling it again with
 * this frame.
 */
package me.gm.cleaner;

/** The frame of GetFontFeatureSettings.awaitAllReleased: the scope whose events it awaits. */
public final class ReleaseWaitContinuation extends GetStartIconDrawable {
    public final DeferredScope scope;
    public Object result;
    public int label;

    public ReleaseWaitContinuation(DeferredScope scope, GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The OR sets the sign bit and leaves the lower label bits intact.
        label |= Integer.MIN_VALUE;
        return GetFontFeatureSettings.awaitAllReleased(scope, this);
    }
}
