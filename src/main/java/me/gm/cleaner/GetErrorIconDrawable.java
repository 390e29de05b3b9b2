/*
 * Resolves who gets the result by two atomic words. _state$volatile goes from ACTIVE, to
 * CancelHandler once a handler is set, and then to Done exactly once. _decisionAndIndex$volatile
 * settles a race through its top bits: getResult moves it to SUSPENDED, or dispatchResume moves it
 * to RESUMED, and only the first compareAndSet wins. If getResult wins, a later dispatchResume
 * passes the result to delegate. If dispatchResume wins, getResult returns the result directly.
 * initCancellability ties the continuation to its job, and every path that reaches Done releases
 * that tie through detachChild.
 */
package me.gm.cleaner;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A continuation that can be cancelled: resumed at most once, by a value, a failure or a
 * cancellation, whichever comes first. Resuming before getResult returns makes getResult give the
 * result directly; after, the result goes on to delegate. It is cancelled with its job.
 */
public class GetErrorIconDrawable implements GetErrorContentDescription {
    /**
     * The bits from 29 upward hold UNDECIDED, SUSPENDED or RESUMED, and every update keeps the low
     * 29 bits unchanged.
     */
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(GetErrorIconDrawable.class, "_decisionAndIndex$volatile");

    /**
     * Each change of state is a compareAndSet in a retry loop, so only one of cancel, setValue and
     * subscribe can install the Done.
     */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(GetErrorIconDrawable.class, java.lang.Object.class,
                    "_state$volatile");

    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;
    /**
     * 2^29 − 1, with all 29 low bits set. It masks out the index part when the decision bits
     * change, and as the starting value it has decision bits of UNDECIDED.
     */
    private static final int NO_INDEX = 536870911;

    private volatile int _decisionAndIndex$volatile = NO_INDEX;

    private volatile java.lang.Object _state$volatile = SetVibrationPattern.ACTIVE;

    /**
     * Set by initCancellability. detachChild cancels it and sets it back to null once this
     * continuation is done.
     */
    private volatile RequireViewById parentHandle;

    public final int resumeMode;

    public final GetOrCreateFilledDropDownMenuBackground delegate;

    private final Digest context;

    /** Active, with a handler to run when cancelled. */
    private static final class CancelHandler {
        final RemoveViewInLayout handler;

        CancelHandler(RemoveViewInLayout handler) {
            this.handler = handler;
        }
    }

    /** Done: result is the value or a failed result. */
    private static final class Done {
        final java.lang.Object result;
        final boolean cancelled;

        Done(java.lang.Object result, boolean cancelled) {
            this.result = result;
            this.cancelled = cancelled;
        }
    }

    public GetErrorIconDrawable(int resumeMode, GetOrCreateFilledDropDownMenuBackground delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
        this.context = delegate.getDigest();
    }

    @Override
    public final Digest getDigest() {
        return context;
    }

    /** Ties this continuation to the job of its context, so that cancelling the job cancels it. */
    public final void initCancellability() {
        // Nothing is registered when the context's job is not an OnViewRemoved or when a handle
        // already exists, so a later call after a successful one does nothing.
        GetItemIdAtPosition job = context.finish(ContextKey.SENTINEL_7);
        if (!(job instanceof OnViewRemoved) || parentHandle != null) {
            return;
        }
        OnViewRemoved parent = (OnViewRemoved) job;
        RequireViewById handle = parent.onBackInvokedCallback(true, true, new RemoveViewInLayout() {
            @Override
            public java.lang.Object invoke(java.lang.Object cause) {
                cancel(resolveCause(parent));
                return kotlin.Unit.INSTANCE;
            }
        });
        parentHandle = handle;
        // If completion happened while the handler was being registered, detachChild on the
        // completing path may have run before parentHandle was set. Releasing the handle here
        // covers that case.
        if (!isActive()) {
            detachChild();
        }
    }

    public final void prepare() {
        initCancellability();
    }

    /** The cause this continuation is cancelled with when its job is cancelled. */
    public Throwable resolveCause(OnViewRemoved parent) {
        return parent.cancellationException();
    }

    public String getLabel() {
        return "CancellableContinuation";
    }

    public final void detachChild() {
        RequireViewById handle = parentHandle;
        if (handle != null) {
            handle.cancel();
            parentHandle = null;
        }
    }

    public final boolean isActive() {
        java.lang.Object state = STATE_UPDATER.get(this);
        return state == SetVibrationPattern.ACTIVE || state instanceof CancelHandler;
    }

    public final boolean isCompleted() {
        return !isActive();
    }

    public final boolean isCancelled() {
        java.lang.Object state = STATE_UPDATER.get(this);
        return state instanceof Done && ((Done) state).cancelled;
    }

    /**
     * Returns COROUTINE_SUSPENDED when not yet resumed (the result then goes to delegate), else the
     * value, throwing a failure.
     */
    public final java.lang.Object getResult() {
        // The loop retries only if its compareAndSet fails. It exits as soon as the decision is no
        // longer UNDECIDED, which means dispatchResume got there first.
        while (true) {
            int decision = DECISION_UPDATER.get(this);
            if (decision >>> 29 != UNDECIDED) {
                break;
            }
            // The low bits are kept. For example, the starting 536870911 becomes (1 << 29) |
            // 536870911 = 1073741823.
            if (DECISION_UPDATER.compareAndSet(this, decision, (SUSPENDED << 29) | (decision & NO_INDEX))) {
                // Registers with the job at suspension time when prepare or initCancellability has
                // not already done so.
                if (parentHandle == null) {
                    initCancellability();
                }
                return OpenOptionsMenu.COROUTINE_SUSPENDED;
            }
        }
        // dispatchResume sets RESUMED only after the state is Done, so in that case this cast
        // finds the stored result.
        java.lang.Object state = STATE_UPDATER.get(this);
        java.lang.Object result = ((Done) state).result;
        // A failed result is rethrown as its own exception. sneakyThrow lets checked exceptions
        // through without wrapping them.
        Throwable exception = CoroutineBuilders.exceptionOf(result);
        if (exception != null) {
            throw sneakyThrow(exception);
        }
        return result;
    }

    public final java.lang.Object awaitResult() {
        return getResult();
    }

    /** Runs handler with the cause when this continuation is cancelled. */
    public final void invokeOnCancellation(RemoveViewInLayout handler) {
        while (true) {
            java.lang.Object state = STATE_UPDATER.get(this);
            if (state == SetVibrationPattern.ACTIVE) {
                if (STATE_UPDATER.compareAndSet(this, state, new CancelHandler(handler))) {
                    return;
                }
            } else if (state instanceof CancelHandler) {
                // Only one handler is allowed per continuation, and a second registration while
                // active throws.
                throw new IllegalStateException("It's prohibited to register multiple handlers, tried to register "
                        + handler + ", already has " + ((CancelHandler) state).handler);
            } else {
                Done done = (Done) state;
                // On an already completed continuation, the handler runs at once with the cause,
                // but only if completion was a cancellation; otherwise it is never run.
                if (done.cancelled) {
                    handler.invoke(CoroutineBuilders.exceptionOf(done.result));
                }
                return;
            }
        }
    }

    /** Cancels this continuation if it is still active; false when it was already done. */
    public final boolean cancel(Throwable cause) {
        // With no cause given, a CancellationException naming this continuation is used as the
        // cause.
        if (cause == null) {
            cause = new CancellationException("Continuation " + this + " was cancelled normally");
        }
        while (true) {
            java.lang.Object state = STATE_UPDATER.get(this);
            if (!(state == SetVibrationPattern.ACTIVE || state instanceof CancelHandler)) {
                return false;
            }
            // The cause is stored as a failed result, so getResult and delegate both see it as an
            // exception. The handler runs after the compareAndSet, so only the caller that won the
            // race runs it.
            if (STATE_UPDATER.compareAndSet(this, state, new Done(CoroutineBuilders.failure(cause), true))) {
                if (state instanceof CancelHandler) {
                    ((CancelHandler) state).handler.invoke(cause);
                }
                detachChild();
                dispatchResume();
                return true;
            }
        }
    }

    public final void resume(java.lang.Object value) {
        setValue(value);
    }

    public final void resumeWith(java.lang.Object result) {
        setValue(result);
    }

    @Override
    public final void setValue(java.lang.Object result) {
        while (true) {
            java.lang.Object state = STATE_UPDATER.get(this);
            if (state instanceof Done) {
                // A resume after a cancellation is dropped; a second resume is a mistake.
                if (((Done) state).cancelled) {
                    return;
                }
                throw new IllegalStateException("Already resumed, but proposed with update " + result);
            }
            // This succeeds from ACTIVE or CancelHandler. A registered handler is dropped without
            // running on a normal resume.
            if (STATE_UPDATER.compareAndSet(this, state, new Done(result, false))) {
                detachChild();
                dispatchResume();
                return;
            }
        }
    }

    /** The token subscribe gives when it took the value; publish then hands the value on. */
    private static final SetIncludeFontPadding RESUMED_TOKEN = new SetIncludeFontPadding(0);

    /** Takes value if still active, without handing it on yet (tryResume); null when already done. */
    @Override
    public final SetIncludeFontPadding subscribe(java.lang.Object value, RemoveViewInLayout onCancellation) {
        // The result is stored and the job handle released, but it is not dispatched. The caller
        // must then call publish with the returned token for getResult or delegate to get the
        // value. A later call returns null.
        while (true) {
            java.lang.Object state = STATE_UPDATER.get(this);
            if (state instanceof Done) {
                return null;
            }
            if (STATE_UPDATER.compareAndSet(this, state, new Done(value, false))) {
                detachChild();
                return RESUMED_TOKEN;
            }
        }
    }

    @Override
    public final void unsubscribe(java.lang.Object value, RemoveViewInLayout onCancellation) {
        // The value resumes this continuation at once, and onCancellation is not used.
        setValue(value);
    }

    @Override
    public final void publish(java.lang.Object token) {
        // The token is not read; dispatching the result stored by subscribe is all that is needed.
        dispatchResume();
    }

    @Override
    public final boolean handleError(Throwable error) {
        return cancel(error);
    }

    @Override
    public final void emit(GetDouble dispatcher, java.lang.Object value) {
        setValue(value);
    }

    private void dispatchResume() {
        while (true) {
            int decision = DECISION_UPDATER.get(this);
            // Moving UNDECIDED to RESUMED leaves the result for getResult. If getResult has
            // already suspended, control falls through to delegate instead.
            if (decision >>> 29 == UNDECIDED) {
                if (DECISION_UPDATER.compareAndSet(this, decision, (RESUMED << 29) | (decision & NO_INDEX))) {
                    return;
                }
            } else {
                break;
            }
        }
        // Failed results are passed to delegate as they are, so the exception travels on inside
        // the result.
        delegate.setValue(((Done) STATE_UPDATER.get(this)).result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public String toString() {
        java.lang.Object state = STATE_UPDATER.get(this);
        // Reports Active for both ACTIVE and CancelHandler, and for a Done tells cancellation
        // apart from normal completion.
        String text = state instanceof Done ? (((Done) state).cancelled ? "Cancelled" : "Completed") : "Active";
        return getLabel() + "(" + delegate + "){" + text + "}@" + Integer.toHexString(System.identityHashCode(this));
    }
}
