package me.gm.cleaner;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.UUID;

/**
 * A worker's WorkerParameters under the names the workers use: if__2 is the work id, else_ the
 * input data, continue_ the progress updater.
 */
public final class WorkerParams {
    public final WorkerParameters params;
    public final UUID if__2;
    public final WorkData else_;
    public final ProgressReporterImpl continue_;

    public WorkerParams(Context context, WorkerParameters params) {
        this.params = params;
        if__2 = params.getId();
        else_ = new WorkData(params.getInputData());
        continue_ = new ProgressReporterImpl(context, params.getProgressUpdater(),
                params.getTaskExecutor().getSerialTaskExecutor());
    }

    @Override
    public String toString() {
        return if__2.toString();
    }
}
