/*
 * A work result that becomes WorkManager's failure result, carrying no output data.
 */
package me.gm.cleaner;

import androidx.work.ListenableWorker;

public final class WorkFailure extends WorkResult {
    @Override
    public ListenableWorker.Result toResult() {
        return ListenableWorker.Result.failure();
    }
}
