/*
 * Resumes RequestBodyBuilder.post: each resume stores the incoming value and calls post again with
 * this object as its continuation.
 */
package me.gm.cleaner;


import java.io.Serializable;

public final class PostContinuation extends GetStartIconDrawable {

    public PostContinuation(final RequestBodyBuilder owner,
                            final GetOrCreateFilledDropDownMenuBackground continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final RequestBodyBuilder owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // Sets only the sign bit of label and keeps its low bits, so a label of 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        final Serializable outcome = this.owner.post(null, this);
        // The suspension marker is passed back as is; any other outcome is wrapped in a Result.
        if (outcome == OpenOptionsMenu.COROUTINE_SUSPENDED) return outcome;
        return new Result(outcome);
    }
}
