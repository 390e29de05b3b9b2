/*
 * Arranges a timeout for each callback on a handler. schedule records a TransferTo task under the
 * callback and posts it to run after 90 minutes (5,400,000 ms). cancel removes the record and
 * unposts that task. The lock guards only the pending map, and handler calls run outside it.
 */
package me.gm.cleaner;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class TimeoutScheduler {
    public final GetFirstDayOfWeek handlerHolder;
    public final TaskEnqueuer policy;
    public final long timeoutMillis;
    public final Object lock;
    public final LinkedHashMap pending;

    public TimeoutScheduler(GetFirstDayOfWeek handlerHolder, TaskEnqueuer policy) {
        long timeoutMillis = TimeUnit.MINUTES.toMillis(90L);
        this.handlerHolder = handlerHolder;
        this.policy = policy;
        this.timeoutMillis = timeoutMillis;
        this.lock = new Object();
        this.pending = new LinkedHashMap<>();
    }

    public final void schedule(WorkEntry callback) {
        TransferTo task = new TransferTo(this, 10, callback);
        synchronized (lock) {
            // Scheduling the same callback again replaces its entry, so cancel then reaches only
            // the newest task.
            pending.put(callback, task);
        }
        handlerHolder.handler.postDelayed(task, timeoutMillis);
    }

    public final void cancel(WorkEntry callback) {
        Runnable action;
        synchronized (lock) {
            action = (Runnable) pending.remove(callback);
        }
        // action is null when the callback was never scheduled or was already cancelled, and then
        // nothing is unposted.
        if (action != null) {
            handlerHolder.handler.removeCallbacks(action);
        }
    }
}
