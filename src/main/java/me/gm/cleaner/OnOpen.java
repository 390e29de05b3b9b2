/*
 * Adapts a java.util.concurrent Executor into an OnDowngrade dispatcher. Immediate work goes
 * straight to the executor, and delayed work uses schedule() when the executor is a
 * ScheduledExecutorService. When the executor is not a scheduler, or it refuses a task, the work
 * passes to the shared AsReadOnlyBuffer.INSTANCE. On any refusal, the code first tells the GetRawY
 * stored under ContextKey.SENTINEL_7 in the digest, if there is one, using a CancellationException
 * whose cause is the RejectedExecutionException. Two wrappers count as equal when they hold the
 * very same executor object.
 */
package me.gm.cleaner;


import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class OnOpen extends OnDowngrade implements GetVoiceSearchLaunchWebSearch {

    public final Executor executor;

    public OnOpen(Executor executor) {
        this.executor = executor;
        Method method = DetachViewFromParent.setRemoveOnCancelPolicyMethod;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
            // Only a ScheduledThreadPoolExecutor gets the reflected call with true, and only if
            // DetachViewFromParent found the method; other executors skip it.
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor)executor;
            } else {
                scheduledThreadPoolExecutor = null;
            }
            // Invoked reflectively when available; failures are ignored.
            if (scheduledThreadPoolExecutor != null && (method = DetachViewFromParent.setRemoveOnCancelPolicyMethod) != null) {
                method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Runs command after j milliseconds and returns the resulting future wrapped in an
     * OnAutofillEvent; otherwise it returns whatever the fallback gives.
     */
    @Override
    public final RequireViewById scheduleSearch(long j, Runnable command, Digest digest) {
        ScheduledExecutorService scheduledExecutorService;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService)executor;
        } else {
            scheduledExecutorService = null;
        }
        ScheduledFuture scheduledMillisecond = null;
        if (scheduledExecutorService != null) {
            try {
                scheduledMillisecond = scheduledExecutorService.schedule(command, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // On refusal the future stays null, so after notifying the GetRawY, control falls
                // through to the fallback below.
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                // A null lookup result means nothing in the digest is listening, and only the
                // notification is skipped.
                GetRawY rawY = (GetRawY)digest.finish(ContextKey.SENTINEL_7);
                if (rawY != null) {
                    rawY.onCancelled(cancellationException);
                }
            }
        }
        if (scheduledMillisecond != null) {
            return new OnAutofillEvent(scheduledMillisecond);
        }
        // Not a scheduled executor, or it rejected the task: use the shared fallback.
        return AsReadOnlyBuffer.INSTANCE.scheduleSearch(j, command, digest);
    }

    /**
     * Hands back the exact executor passed to the constructor.
     */
    @Override
    public final Executor callback() {
        return executor;
    }

    /**
     * Only an ExecutorService can be shut down; for a plain Executor, close does nothing.
     * shutdown() still lets tasks that were already submitted finish.
     */
    @Override
    public final void close() {
        ExecutorService executorService;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService)executor;
        } else {
            executorService = null;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    /**
     * Runs command at once. If the executor refuses it, the code notifies the digest's GetRawY and
     * then passes the command to GetLocalMatrix.DEFAULT_FLAGS instead of dropping it.
     */
    @Override
    public final void onDispatch(Digest digest, Runnable command) {
        try {
            executor.execute(command);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            GetRawY rawY = (GetRawY)digest.finish(ContextKey.SENTINEL_7);
            if (rawY != null) {
                rawY.onCancelled(cancellationException);
            }
            GetLocalMatrix.DEFAULT_FLAGS.execute(digest, command);
        }
    }

    /**
     * Compares by reference, which matches the identityHashCode used in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof OnOpen && ((OnOpen)obj).executor == executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(executor);
    }

    /**
     * Schedules an EnableVibration built from this and drawable after j milliseconds. When that
     * works, a GetCursorColor holding the future is registered through
     * drawable.invokeOnCancellation; when it does not, the drawable goes to
     * AsReadOnlyBuffer.INSTANCE.
     */
    @Override
    public final void handleSearch(long j, GetErrorIconDrawable drawable) {
        ScheduledExecutorService scheduledExecutorService;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService)executor;
        } else {
            scheduledExecutorService = null;
        }
        ScheduledFuture scheduledMillisecond = null;
        if (scheduledExecutorService != null) {
            EnableVibration enableVibration = new EnableVibration(this, drawable, 22);
            try {
                scheduledMillisecond = scheduledExecutorService.schedule(enableVibration, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                ContextKey key = ContextKey.SENTINEL_7;
                GetRawY rawY = (GetRawY)drawable.getDigest().finish(key);
                if (rawY != null) {
                    rawY.onCancelled(cancellationException);
                }
            }
        }
        if (scheduledMillisecond != null) {
            drawable.invokeOnCancellation(new GetCursorColor(0, scheduledMillisecond));
        } else {
            AsReadOnlyBuffer.INSTANCE.handleSearch(j, drawable);
        }
    }

    @Override
    public final String toString() {
        return executor.toString();
    }
}
