package me.gm.cleaner;

import me.gm.cleaner.worker.BaseWorker;

/** Rebuilds a worker's foreground notification, so that it shows the progress last set. */
public final class ForegroundRefresh implements Runnable {
    public final int kind;
    public final BaseWorker worker;

    public ForegroundRefresh(int kind, BaseWorker worker) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public void run() {
        worker.setForegroundAsync(((ForegroundNotificationInfo) worker.case_()).toForegroundInfo());
    }
}
