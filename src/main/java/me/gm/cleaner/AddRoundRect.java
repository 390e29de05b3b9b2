/*
 * Subclasses supply the continuation (getDelegate) and the value to resume with (takeState). run
 * installs the continuation's context state, resumes it once with a value or a failure, and
 * afterwards restores the earlier state.
 */
package me.gm.cleaner;

import java.util.concurrent.CancellationException;

/**
 * kotlinx.coroutines' DispatchedTask: a resume handed to a dispatcher or an event loop, run as a
 * Runnable. Modes 1 and 2 are cancellable: a cancelled job resumes with its cancellation.
 */
public abstract class AddRoundRect implements Runnable {
    public int resumeMode;

    public AddRoundRect(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract GetOrCreateFilledDropDownMenuBackground getDelegate();

    public abstract Object takeState();

    public void cancelCompletedResult(Object takenState, CancellationException cause) {
    }

    @Override
    public final void run() {
        PostRotate dispatched = (PostRotate) getDelegate();
        GetOrCreateFilledDropDownMenuBackground continuation = dispatched.delegate;
        Digest context = continuation.getDigest();
        // The old value saved here is restored in the finally block, so the context's state is put
        // back even when resuming throws.
        Object oldValue = RootUtils.lifecycleOnBackPressedCancellable(context, dispatched.state);
        try {
            Object state = takeState();
            Throwable exception = state instanceof AllowBufferHandleOutput ? ((AllowBufferHandleOutput) state).cause : null;
            // The job is looked up only when there is no exception and the mode is cancellable;
            // mode 0, for example, skips the check and resumes with the state as it is.
            OnViewRemoved job = exception == null && (resumeMode == 1 || resumeMode == 2)
                    ? (OnViewRemoved) context.finish(ContextKey.SENTINEL_7) : null;
            if (job != null && !job.isActive()) {
                CancellationException cause = job.cancellationException();
                // Lets a subclass dispose of a result that arrived after cancellation; the base
                // version does nothing.
                cancelCompletedResult(state, cause);
                continuation.setValue(CoroutineBuilders.failure(cause));
            } else if (exception != null) {
                continuation.setValue(CoroutineBuilders.failure(exception));
            } else {
                // A CancellableResult is unwrapped to its result before resuming.
                continuation.setValue(state instanceof CancellableResult ? ((CancellableResult) state).result : state);
            }
        } catch (Throwable e) {
            handleFatalException(e, null);
        } finally {
            RootUtils.appComponentFactory(context, oldValue);
        }
    }

    /** A failure inside the coroutine machinery itself goes to the context's exception handler. */
    public final void handleFatalException(Throwable exception, Throwable finallyException) {
        if (exception == null && finallyException == null) {
            return;
        }
        // When both are present, the finally failure is kept as suppressed on the first, so
        // neither is lost.
        if (exception != null && finallyException != null) {
            exception.addSuppressed(finallyException);
        }
        Throwable cause = exception == null ? finallyException : exception;
        CoroutineBuilders.handleCoroutineException(getDelegate().getDigest(), new Error(
                "Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause));
    }
}
