package me.gm.cleaner;

import java.io.Serializable;

/**
 * Kotlin's ContinuationImpl: the frame of a suspending function or lambda. Resuming it runs
 * invokeSuspend, and, until one suspends, the frames of its callers in turn.
 */
public abstract class GetStartIconDrawable implements GetOrCreateFilledDropDownMenuBackground, Serializable {
    public final GetOrCreateFilledDropDownMenuBackground completion;

    public GetStartIconDrawable(GetOrCreateFilledDropDownMenuBackground completion) {
        this.completion = completion;
    }

    public abstract java.lang.Object invokeSuspend(java.lang.Object result);

    @Override
    public Digest getDigest() {
        return completion.getDigest();
    }

    @Override
    public void setValue(java.lang.Object result) {
        GetStartIconDrawable current = this;
        java.lang.Object param = result;
        while (true) {
            GetOrCreateFilledDropDownMenuBackground completion = current.completion;
            java.lang.Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                outcome = kotlin.ResultKt.createFailure(t);
            }
            if (completion instanceof GetStartIconDrawable caller) {
                current = caller;
                param = outcome;
            } else {
                completion.setValue(outcome);
                return;
            }
        }
    }

    public GetOrCreateFilledDropDownMenuBackground create(GetOrCreateFilledDropDownMenuBackground completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public GetOrCreateFilledDropDownMenuBackground create(java.lang.Object value,
            GetOrCreateFilledDropDownMenuBackground completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
