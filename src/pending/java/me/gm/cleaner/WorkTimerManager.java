package me.gm.cleaner;

import java.util.HashMap;

public final class WorkTimerManager {

    public static final String TAG = WorkLogger.createLogger("WorkTimer");

    public final DelayedRunnableScheduler owner;
    // Values are DelayedWorkTimer instances.
    public final HashMap activeTimers;
    public final HashMap timeouts;
    public final Object lock;

    public WorkTimerManager(DelayedRunnableScheduler owner) {
        this.owner = owner;
        this.activeTimers = new HashMap();
        this.timeouts = new HashMap();
        this.lock = new Object();
    }


    /**
     * Stops timing the work with the given id.
     *
     * @param id The id of the work.
     */
    public final void stopTimer(GenerationalWorkId id) {
        // Both maps are keyed by work id and change together under lock. A timeout is removed only
        // when an active timer existed, so an unknown id does nothing.
        synchronized (lock) {
            DelayedWorkTimer t = (DelayedWorkTimer) activeTimers.remove(id);
            if (t != null) {
                WorkLogger.get().debug(TAG, "Stopping timer for " + id);
                timeouts.remove(id);
            }
        }
    }

}
