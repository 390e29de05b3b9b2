/*
 * Runs a blocking callable as a suspendable task bound to the job found in the scope's context.
 * invoke builds a fresh task through create, which stores the scope in L$0, then runs
 * invokeSuspend. invokeSuspend ties a CancellableJob to the parent job, calls the callable once
 * the job's state allows it, and cancels the job afterwards whether the call returns or throws. An
 * InterruptedException is reported as a CancellationException, and other throwables pass through
 * unchanged by way of rethrow$.
 */
package me.gm.cleaner;

import kotlin.Unit;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SetWriteAheadLoggingEnabled extends TypedDrawable implements GetFontFamilyResolver {
    public Object L$0;
    public final GetCurrentContentInsetStart $this_internalAwait;

    public SetWriteAheadLoggingEnabled(GetCurrentContentInsetStart getCurrentContentInsetStart, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(2, continuation);
        this.$this_internalAwait = getCurrentContentInsetStart;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj, GetOrCreateFilledDropDownMenuBackground continuation) {
        SetWriteAheadLoggingEnabled task = new SetWriteAheadLoggingEnabled(this.$this_internalAwait, continuation);
        task.L$0 = obj;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetWriteAheadLoggingEnabled) create((OnTitleChanged) scope, (GetOrCreateFilledDropDownMenuBackground) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
            GetThumbIconSize.focusOwnerImpl(result);
            Digest context = ((OnTitleChanged) L$0).getCoroutineContext();
            GetCurrentContentInsetStart callable = this.$this_internalAwait;
            try {
                if (false) {
                    throw (InterruptedException) null;
                }
                GetRawY parentJob;
                // The job is built from the parent job of the context and registered with it, and
                // the handler it gets back is stored on the job.
                CancellableJob cancellableJob = new CancellableJob(parentJob = Launcher.immLeaksCleaner(context));
                cancellableJob.handler = ((OnViewRemoved) parentJob).onBackInvokedCallback(true, true, cancellableJob);
                while (true) {
                    AtomicIntegerFieldUpdater updater = CancellableJob.STATE_UPDATER;
                    int state = updater.get(cancellableJob);
                    // states 0, 2 and 3 allow the call; any other state is illegal
                    if (state != 0) {
                        if (state != 2 && state != 3) {
                            CancellableJob.failIllegalState(state);
                            throw null;
                        }
                    } else if (!updater.compareAndSet(cancellableJob, state, 0)) {
                        continue;
                    }
                    try {
                        return callable.call();
                    } finally {
                        // Cancelling in finally runs whether the call returns or throws.
                        cancellableJob.cancel();
                    }
                }
            } catch (InterruptedException e) {
                throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
