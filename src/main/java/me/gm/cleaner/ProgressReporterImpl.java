package me.gm.cleaner;

import android.content.Context;

import androidx.work.ProgressUpdater;

import java.util.concurrent.Executor;

/** A worker's ProgressUpdater with the context and the executor its updates run on. */
public final class ProgressReporterImpl {
    public final Context context;
    public final ProgressUpdater updater;
    public final Executor taskExecutor;

    public ProgressReporterImpl(Context context, ProgressUpdater updater, Executor taskExecutor) {
        this.context = context;
        this.updater = updater;
        this.taskExecutor = taskExecutor;
    }
}
