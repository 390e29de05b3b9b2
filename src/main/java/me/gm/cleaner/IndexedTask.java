package me.gm.cleaner;

/**
 * ProcessTracker's delayed refresh (kind 25), posted when a package loses a pid: under the
 * tracker's lock, drops the pids that no longer run and forgets packages left without any.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ProcessTracker tracker = (ProcessTracker) target;
        synchronized (tracker.lock) {
            ProcessTracker.refreshPackages(tracker);
        }
    }
}
