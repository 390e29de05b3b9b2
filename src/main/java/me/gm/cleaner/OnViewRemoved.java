package me.gm.cleaner;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A job: new or active, then cancelling, then complete. Cancelling cancels its children, and a
 * child's failure cancels the parent. Handlers run once, on cancelling or on completion.
 */
public class OnViewRemoved implements GetFilter {
    /** Holds the handle that ties this job to its parent. */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(OnViewRemoved.class, java.lang.Object.class,
                    "_parentHandle$volatile");

    private static final int NEW = 0;
    private static final int ACTIVE = 1;
    private static final int CANCELLING = 2;
    private static final int COMPLETE = 3;

    private volatile java.lang.Object _parentHandle$volatile;

    private int status;

    /** The cause of cancelling or failing, null while the job runs or when it completed well. */
    private Throwable rootCause;

    private java.lang.Object result;

    private OnViewRemoved parent;

    private final ArrayList<Handler> handlers = new ArrayList<>();

    private final class Handler implements RequireViewById {
        final boolean onCancelling;
        final RemoveViewInLayout body;

        Handler(boolean onCancelling, RemoveViewInLayout body) {
            this.onCancelling = onCancelling;
            this.body = body;
        }

        @Override
        public void cancel() {
            synchronized (OnViewRemoved.this) {
                handlers.remove(this);
            }
        }
    }

    public OnViewRemoved(boolean active) {
        this.status = active ? ACTIVE : NEW;
    }

    /** Makes this job a child of parent: cancelled with it, and cancelling it on failure. */
    public final void viewTranslationCallback(GetRawY parent) {
        if (!(parent instanceof OnViewRemoved)) {
            return;
        }
        OnViewRemoved job = (OnViewRemoved) parent;
        this.parent = job;
        GetSupportCheckMarkTintList node = new GetSupportCheckMarkTintList(this);
        node.owner = job;
        STATE_UPDATER.set(this, node);
        job.onBackInvokedCallback(true, true, node);
    }

    final void removeHandler(RemoveViewInLayout body) {
        synchronized (this) {
            handlers.removeIf(h -> h.body == body);
        }
    }

    @Override
    public final Resume getKey() {
        return ContextKey.SENTINEL_7;
    }

    @Override
    public GetItemIdAtPosition finish(Resume key) {
        return CombinedDigest.get(this, key);
    }

    @Override
    public Digest update(Resume key) {
        return CombinedDigest.minusKey(this, key);
    }

    @Override
    public java.lang.Object apply(java.lang.Object initial, GetFontFamilyResolver operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public Digest chain(Digest context) {
        return CombinedDigest.plus(this, context);
    }

    public final boolean start() {
        synchronized (this) {
            if (status != NEW) {
                return false;
            }
            status = ACTIVE;
        }
        return true;
    }

    public synchronized boolean isActive() {
        return status == ACTIVE;
    }

    public final synchronized boolean isCompleted() {
        return status == COMPLETE;
    }

    @Override
    public final synchronized boolean isCancelled() {
        return rootCause != null && status >= CANCELLING;
    }

    /** The state: the result once complete, or the failure that ended the job. */
    public final synchronized java.lang.Object onReceiveContentListener() {
        return status == COMPLETE && rootCause != null ? new AllowBufferHandleOutput(rootCause, false) : result;
    }

    public String cancellationMessage() {
        return "Job was cancelled";
    }

    public final CancellationException cancellationException() {
        Throwable cause;
        synchronized (this) {
            if (status < CANCELLING) {
                throw new IllegalStateException("Job is still new or active: " + this);
            }
            cause = rootCause;
        }
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        return new JobCancellationException(
                cause == null ? getClass().getSimpleName() + " has completed normally" : cancellationMessage(),
                cause, this);
    }

    public final CancellationException getThrowable() {
        return cancellationException();
    }

    @Override
    public final void onCancelled(CancellationException cause) {
        cancel(cause);
    }

    public final void cancel(CancellationException cause) {
        cancelInternal(cause != null ? cause : new JobCancellationException(cancellationMessage(), null, this));
    }

    public void cancelInternal(CancellationException cause) {
        cancelSelf(cause);
    }

    public final boolean cancelSelf(Throwable cause) {
        return cancelImpl(cause);
    }

    /** The parent cancelled: this job is cancelled with the parent's cancellation. */
    public final void notifyCancelled(GetRawY parentJob) {
        cancelImpl(parentJob instanceof OnViewRemoved
                ? ((OnViewRemoved) parentJob).cancellationException()
                : new CancellationException(cancellationMessage()));
    }

    /** A child failed with cause: cancels this job, unless the cause is a cancellation. */
    public boolean cancelChild(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        return cancelImpl(cause) && appComponentFactory();
    }

    /** Whether this job takes on its children's failures. */
    public boolean appComponentFactory() {
        return true;
    }

    /** Whether cancelling completes this job at once, as a job with no body does. */
    public boolean serviceStartNotAllowedException() {
        return false;
    }

    /** Whether this job's failures go to its caller rather than to its parent. */
    public boolean isScoped() {
        return false;
    }

    /** Handles a failure that no parent took; true when handled. */
    public boolean windowInsetsAnimation(Throwable cause) {
        return false;
    }

    /** Called once on entering cancelling, with the root cause. */
    public void onCancelling(Throwable cause) {
    }

    /** Called once on completion with the final state. */
    public void onCompletionInternal(java.lang.Object state) {
    }

    final boolean cancelImpl(Throwable cause) {
        ArrayList<Handler> toRun = new ArrayList<>();
        synchronized (this) {
            if (status == COMPLETE) {
                return false;
            }
            if (rootCause == null) {
                rootCause = cause;
            }
            if (status == CANCELLING) {
                return true;
            }
            status = CANCELLING;
            for (Handler h : handlers) {
                if (h.onCancelling) {
                    toRun.add(h);
                }
            }
            handlers.removeAll(toRun);
        }
        onCancelling(rootCause);
        for (Handler h : toRun) {
            h.body.invoke(rootCause);
        }
        if (!(cause instanceof CancellationException) && parent != null && !isScoped()) {
            parent.cancelChild(cause);
        }
        if (serviceStartNotAllowedException()) {
            completeWith(null, null);
        }
        return true;
    }

    /** Completes this job with value, or with failure when that is not null. */
    public final boolean completeWith(java.lang.Object value, Throwable failure) {
        ArrayList<Handler> toRun;
        OnViewRemoved parent;
        synchronized (this) {
            if (status == COMPLETE) {
                return false;
            }
            if (failure != null && rootCause == null) {
                rootCause = failure;
            }
            result = value;
            status = COMPLETE;
            toRun = new ArrayList<>();
            for (Handler h : handlers) {
                // Handlers of cancelling ran when it began; a job that completed well never cancels.
                if (!h.onCancelling) {
                    toRun.add(h);
                }
            }
            handlers.clear();
            parent = this.parent;
        }
        Throwable cause = rootCause;
        if (failure != null && !(failure instanceof CancellationException) && !isScoped()
                && (parent == null || !parent.cancelChild(failure))) {
            windowInsetsAnimation(failure);
        }
        onCompletionInternal(cause != null ? cause : value);
        for (Handler h : toRun) {
            h.body.invoke(cause);
        }
        java.lang.Object handle = STATE_UPDATER.getAndSet(this, null);
        if (handle instanceof RequireViewById) {
            ((RequireViewById) handle).cancel();
        }
        return true;
    }

    /**
     * Runs handler with the cause (or null) on completion, or on cancelling when onCancelling;
     * at once when that has already happened and invokeImmediately.
     */
    public final RequireViewById onBackInvokedCallback(boolean onCancelling, boolean invokeImmediately,
            RemoveViewInLayout handler) {
        if (handler instanceof GetEventTime) {
            ((GetEventTime) handler).owner = this;
        }
        Throwable cause;
        synchronized (this) {
            boolean happened = onCancelling ? status >= CANCELLING : status == COMPLETE;
            if (!happened) {
                Handler h = new Handler(onCancelling, handler);
                handlers.add(h);
                return h;
            }
            cause = rootCause;
        }
        if (invokeImmediately) {
            handler.invoke(cause);
        }
        return () -> {
        };
    }

    /** Waits for completion and gives the result, or throws the failure. */
    public final java.lang.Object process(GetOrCreateFilledDropDownMenuBackground continuation) {
        synchronized (this) {
            if (status == COMPLETE) {
                if (rootCause != null) {
                    throw sneakyThrow(rootCause);
                }
                return result;
            }
        }
        onBackInvokedCallback(false, true, new RemoveViewInLayout() {
            @Override
            public java.lang.Object invoke(java.lang.Object cause) {
                continuation.setValue(cause != null
                        ? CoroutineBuilders.failure((Throwable) cause) : result);
                return kotlin.Unit.INSTANCE;
            }
        });
        return OpenOptionsMenu.COROUTINE_SUSPENDED;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public String toString() {
        String state;
        synchronized (this) {
            state = status == NEW ? "New" : status == ACTIVE ? "Active"
                    : status == CANCELLING ? "Cancelling" : rootCause != null ? "Cancelled" : "Completed";
        }
        return getClass().getSimpleName() + "{" + state + "}@" + Integer.toHexString(System.identityHashCode(this));
    }
}
