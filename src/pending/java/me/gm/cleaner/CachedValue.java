/*
 * Holds an initially empty atomic slot and a lock; value launches a LoadTask built from the cache
 * and factory on the scheduler and returns what Launcher.launch gives back.
 */
package me.gm.cleaner;

import java.util.concurrent.atomic.AtomicReference;

public final class CachedValue {
    public final AtomicReference cached = new AtomicReference<>(null);
    public final AsyncLock handler = Locks.newLock();

    public static Object value(
            CachedValue cache,
            Callback observableFactory,
            TaskScheduler scheduler) {
        return Launcher.launch(
                new LoadTask(1, cache, observableFactory, null),
                scheduler);
    }

}
