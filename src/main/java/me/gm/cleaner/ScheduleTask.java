package me.gm.cleaner;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * datatransport's WorkInitializer state that its critical section (SetTextSelection's execute
 * default) reads: the served event store and the served work scheduler.
 */
public final class ScheduleTask {
    public final EventStore store;
    public final WorkScheduler scheduler;

    public ScheduleTask(EventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
