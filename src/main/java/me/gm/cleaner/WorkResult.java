package me.gm.cleaner;

import androidx.work.ListenableWorker;

/** A worker's ListenableWorker.Result, whose own constructor is not open to the app. */
public abstract class WorkResult {
    public abstract ListenableWorker.Result toResult();
}
