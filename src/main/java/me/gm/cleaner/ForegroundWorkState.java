package me.gm.cleaner;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

/**
 * Stand-in for the state of WorkManager's older foreground step (the WorkForegroundTask copy is
 * left out; the served step is a suspend function): what EnableVibration 12 and TransferTo 12 read.
 */
public final class ForegroundWorkState {
    public static final String TAG = OnServiceDisconnected.tagWithPrefix("WorkForegroundRunnable");

    public final EventDispatcher result = new EventDispatcher();
    public final Context context;
    public final WorkSpec config;
    public final ListenableWorker worker;
    public final WorkForegroundUpdater updater;

    public ForegroundWorkState(Context context, WorkSpec config, ListenableWorker worker,
            WorkForegroundUpdater updater) {
        this.context = context;
        this.config = config;
        this.worker = worker;
        this.updater = updater;
    }
}
