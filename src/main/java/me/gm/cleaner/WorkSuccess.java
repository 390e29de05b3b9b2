/*
 * A work result carrying output data, which becomes WorkManager's success result holding that
 * WorkData's underlying Data.
 */
package me.gm.cleaner;

import androidx.work.ListenableWorker;

public final class WorkSuccess extends WorkResult {
    public final WorkData outputData;

    public WorkSuccess(WorkData outputData) {
        this.outputData = outputData;
    }

    @Override
    public ListenableWorker.Result toResult() {
        return ListenableWorker.Result.success(outputData.data);
    }
}
