package me.gm.cleaner;

import android.app.ActivityManager;

import java.util.ArrayList;

/**
 * ProcessTracker's batch update of running processes, run on its handler under its lock: at a
 * start the processes are scanned first (their pids recorded, those missing the redirect marked
 * active); when adding, the redirect is applied to them again.
 */
public final class BatchUpdateTask implements Runnable {
    public final ProcessTracker tracker;
    public final ArrayList<ActivityManager.RunningAppProcessInfo> processes;
    public final boolean isAdd;
    public final boolean isStart;

    public BatchUpdateTask(ProcessTracker tracker, ArrayList<ActivityManager.RunningAppProcessInfo> processes,
            boolean isAdd, boolean isStart) {
        this.tracker = tracker;
        this.processes = processes;
        this.isAdd = isAdd;
        this.isStart = isStart;
    }

    @Override
    public void run() {
        synchronized (tracker.lock) {
            if (isStart) {
                tracker.filterRunningProcesses(processes);
            }
            if (isAdd) {
                tracker.updateProcesses(processes);
            }
        }
    }
}
