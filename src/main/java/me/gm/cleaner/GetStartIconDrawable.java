/*
 * Resuming a chain of suspended frames: each frame's completion is its caller, or the final
 * receiver at the top. setValue runs invokeSuspend on a frame, then feeds the outcome to the
 * caller frame in a loop instead of recursing. It stops at COROUTINE_SUSPENDED or gives the
 * outcome to the first completion that is not such a frame. The two rings of renamed methods route
 * invokeSuspend and create to whichever name a subclass overrides, so each subclass has to
 * override one name in each ring it uses.
 */
package me.gm.cleaner;

import java.io.Serializable;

/**
 * Kotlin's ContinuationImpl: the frame of a suspending function or lambda. Resuming it runs
 * invokeSuspend, and, until one suspends, the frames of its callers in turn.
 */
public abstract class GetStartIconDrawable implements GetOrCreateFilledDropDownMenuBackground, Serializable {
    /**
     * Set once; setValue passes the frame's outcome here.
     */
    public final GetOrCreateFilledDropDownMenuBackground completion;

    public GetStartIconDrawable(GetOrCreateFilledDropDownMenuBackground completion) {
        this.completion = completion;
    }

    /*
     * The frames renamed invokeSuspend and create each their own way; each name hands on to the
     * next, round to the first, so whichever one a frame defines answers to all of them.
     */
    public java.lang.Object invokeSuspend(java.lang.Object result) {
        return resumeWith(result);
    }

    public java.lang.Object resumeWith(java.lang.Object result) {
        return resumeStep(result);
    }

    public java.lang.Object resumeStep(java.lang.Object result) {
        return instanceof_(result);
    }

    public java.lang.Object instanceof_(java.lang.Object result) {
        return onCallback(result);
    }

    public java.lang.Object onCallback(java.lang.Object result) {
        return invokeWith(result);
    }

    public java.lang.Object invokeWith(java.lang.Object result) {
        return resume(result);
    }

    public java.lang.Object resume(java.lang.Object result) {
        return attachValue(result);
    }

    public java.lang.Object attachValue(java.lang.Object result) {
        return setPayload(result);
    }

    public java.lang.Object setPayload(java.lang.Object result) {
        // Closes the ring back to invokeSuspend; the calls end only at the name a subclass
        // overrides.
        return invokeSuspend(result);
    }

    @Override
    public Digest getDigest() {
        // Each frame asks its completion, so a whole chain reports the context of the receiver at
        // the top.
        return completion.getDigest();
    }

    @Override
    public void setValue(java.lang.Object result) {
        GetStartIconDrawable current = this;
        java.lang.Object param = result;
        while (true) {
            // Taken before the frame runs; the outcome of this step goes to this frame's caller.
            GetOrCreateFilledDropDownMenuBackground completion = current.completion;
            java.lang.Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                // The frame will be resumed by a later setValue, so nothing is passed up now.
                if (outcome == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                // A thrown Throwable becomes a FailureResult value passed to the caller, which
                // receives it as its result instead of the exception unwinding through this loop.
                outcome = new FailureResult(t);
            }
            // Walking up by loop keeps the stack flat however many frames are chained.
            if (completion instanceof GetStartIconDrawable caller) {
                current = caller;
                param = outcome;
            } else {
                // The top receiver gets the final value or FailureResult once, and the loop ends.
                completion.setValue(outcome);
                return;
            }
        }
    }

    /**
     * Only the two-argument create is routed; this one-argument form fails unless a subclass
     * overrides it.
     */
    public GetOrCreateFilledDropDownMenuBackground create(GetOrCreateFilledDropDownMenuBackground completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public GetOrCreateFilledDropDownMenuBackground create(java.lang.Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return class_(value, completion);
    }

    public GetOrCreateFilledDropDownMenuBackground class_(java.lang.Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return createContinuation(value, completion);
    }

    public GetOrCreateFilledDropDownMenuBackground createContinuation(java.lang.Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return copyWith(value, completion);
    }

    public GetOrCreateFilledDropDownMenuBackground copyWith(java.lang.Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return withBackground(value, completion);
    }

    public GetOrCreateFilledDropDownMenuBackground withBackground(java.lang.Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return withValue(value, completion);
    }

    public GetOrCreateFilledDropDownMenuBackground withValue(java.lang.Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return copy(value, completion);
    }

    /**
     * Closes the create ring; as with invokeSuspend, a subclass such as GetShowDividers overrides
     * one name to end it.
     */
    public GetOrCreateFilledDropDownMenuBackground copy(java.lang.Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return create(value, completion);
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
