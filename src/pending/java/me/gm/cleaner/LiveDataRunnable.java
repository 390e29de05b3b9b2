/*
 * Runs one of two jobs on a shared ScheduledTask, chosen by kind. They coordinate through the
 * task's atomic flags done, cancelled and running. Kind 0 registers an observer once, then keeps
 * calling callable and posting the result while running is set. Any other kind sets running and,
 * when the task has active observers, hands the task's runnable to an executor.
 */
package me.gm.cleaner;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LiveDataRunnable implements Runnable {
    public final int kind;
    public final ScheduledTask owner;

    public LiveDataRunnable(ScheduledTask scheduledTask, int i2) {
        this.kind = i2;
        this.owner = scheduledTask;
    }

    @Override
    public final void run() {
        boolean z;
        int i2 = this.kind;
        ScheduledTask scheduledTask = this.owner;
        switch (i2) {
            case 0:
                // The flag moves from false to true only once, so the observer is added on the
                // first run even when several threads run at the same time.
                if (scheduledTask.done.compareAndSet(false, true)) {
                    TransactionDatabase transactionDatabase = scheduledTask.executorHolder;
                    SetTextOnInternal setTextOnInternal = transactionDatabase.tracker;
                    setTextOnInternal.getClass();
                    setTextOnInternal.addObserver(new GetEllipsisCount(setTextOnInternal, scheduledTask.stringSources));
                }
                while (true) {
                    AtomicBoolean atomicBoolean = scheduledTask.cancelled;
                    // cancelled works as a one-holder guard. A thread that cannot take it returns
                    // at once and leaves the computing to the holder.
                    if (!atomicBoolean.compareAndSet(false, true)) {
                        return;
                    }
                    z = false;
                    Object obj = null;
                    AtomicBoolean atomicBoolean2 = scheduledTask.running;
                    try {
                        // Each pass clears running before calling callable. If running is set
                        // again during the call, another pass follows, and only the last value is
                        // posted.
                        while (atomicBoolean2.compareAndSet(true, false)) {
                            try {
                                obj = scheduledTask.callable.call();
                                z = true;
                            } catch (Exception e) {
                                throw new RuntimeException("Exception while computing database live data.", e);
                            }
                        }
                        if (z) {
                            scheduledTask.postValue(obj);
                        }
                    } catch (Throwable th) {
                        // The guard is released even when callable throws, so later runs can still
                        // enter.
                        atomicBoolean.set(false);
                        throw th;
                    }
                    atomicBoolean.set(false);
                    // Loop again only if a value was computed and running was set after the inner
                    // loop ended. This covers a signal that arrived while this thread held the
                    // guard, whose own run returned early.
                    if (!z || !atomicBoolean2.get()) {
                        return;
                    }
                }
            default:
                // compareAndSet runs before activeCount is tested. running becomes true even with
                // no active observers, so a later kind-0 run still recomputes.
                boolean z2 = scheduledTask.activeCount > 0;
                AtomicBoolean atomicBoolean3 = scheduledTask.running;
                if (atomicBoolean3.compareAndSet(false, true) && z2) {
                    TransactionDatabase transactionDatabase2 = scheduledTask.executorHolder;
                    Executor executor;
                    // The job runs on the main executor when useMainExecutor is set, and on the
                    // background executor otherwise.
                    if (scheduledTask.useMainExecutor) {
                        executor = transactionDatabase2.mainExecutor;
                    } else {
                        executor = transactionDatabase2.backgroundExecutor;
                    }
                    executor.execute(scheduledTask.runnable);
                }
                return;
        }
    }
}
