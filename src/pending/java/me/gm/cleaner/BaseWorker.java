/*
 * Holds a worker's context and WorkerParameters and tracks its stop state. stopReason starts at
 * -256, isStopped becomes true once setStopReason stores any other value, and setStopReason then
 * calls the onStopped hook. startWork hands a ProgressTask to the reporter's task executor and
 * returns without waiting. getForegroundInfo by default returns a result already failed with
 * IllegalStateException.
 */
package me.gm.cleaner;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.UUID;

public abstract class BaseWorker {
    public final Context context;
    public final WorkerParameters params;
    public volatile int stopReason = -256;
    public boolean stopped;

    public BaseWorker(Context context, WorkerParameters params) {
        // Both arguments are checked at construction, so the final fields are never null.
        if (context == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (params == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }

        this.context = context;
        this.params = params;
    }

    public final void startWork(WorkData data) {
        // The executor from the parameters is cast to WorkProgressReporter, so any other
        // ProgressReporter implementation throws ClassCastException.
        ProgressReporter executor = params.continue_;
        UUID id = params.if__2;
        WorkProgressReporter reporter = (WorkProgressReporter) executor;
        EventDispatcher future = new EventDispatcher();
        ProgressTask progressTask = new ProgressTask(reporter, id, data, future, 2);
        reporter.taskExecutor.execute(progressTask);
    }

    public abstract EventDispatcher doWork();

    public void onStopped() {
    }

    public final boolean isStopped() {
        return stopReason != -256;
    }

    /**
     * Storing -256 here leaves isStopped false, yet onStopped still runs.
     */
    public final void setStopReason(int stopReason) {
        this.stopReason = stopReason;
        onStopped();
    }

    /** @noinspection all */
    public PendingResult getForegroundInfo() {
        EventDispatcher result = new EventDispatcher();
        result.setException(new IllegalStateException(
                "Expedited WorkRequests require a ListenableWorker to provide an "
                        + "implementation for `getForegroundInfoAsync()`"));
        return result;
    }
}
