package me.gm.cleaner;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater implements ForegroundInfoUpdater {
    static {
        OnServiceDisconnected.makeTag("WMFgUpdater");
    }

    public final WorkSpecStore workSpecDao;
    public final BackgroundExecutor schedulerConfig;
    public final ForegroundHandler workSpec;

    public WorkForegroundUpdater(WorkDatabase workManagerDatabase, ForegroundHandler workSpec, BackgroundExecutor schedulerConfig) {
        this.workSpec = workSpec;
        this.schedulerConfig = schedulerConfig;
        // Only the DAO is kept; the database itself is not held after construction.
        workSpecDao = workManagerDatabase.workSpecDao();
    }
}
