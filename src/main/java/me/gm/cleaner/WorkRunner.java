package me.gm.cleaner;

import androidx.work.impl.model.WorkSpec;

/**
 * Stand-in: the state of WorkManager's older future-based worker wrapper that its runnables
 * (EnableVibration 6 and 7) read; the served wrapper is coroutine based and keeps it private.
 */
public final class WorkRunner {
    public static final String TAG = "WorkerWrapper";

    /** The worker's work, run once its expedited check has passed. */
    public interface Work {
        GetTransformationMethod getResult();
    }

    public final WorkSpec spec;
    public final Work worker;
    /** Completes with the worker's result, or fails with what it threw. */
    public final ResultFuture future = new ResultFuture();
    /** Completes with the result once the run is over (null when it failed or was cancelled). */
    public final ResultFuture finished = new ResultFuture();
    public GetTransformationMethod result;

    public WorkRunner(WorkSpec spec, Work worker) {
        this.spec = spec;
        this.worker = worker;
    }

    public void done() {
        finished.complete(result);
    }
}
