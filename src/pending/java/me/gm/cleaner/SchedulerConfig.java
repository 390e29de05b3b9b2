/*
 * Static scheduler settings computed once when the class loads. The dispatcher name comes from a
 * system property, with "DefaultDispatcher" as fallback. Timing and pool-size values come from
 * GetDefaultAlgorithm helpers given property keys and literal defaults. The class also holds a
 * dispatcher instance and two task-type markers, Mkdir(0) and Mkdir(1).
 */
package me.gm.cleaner;

import java.util.concurrent.TimeUnit;

public abstract class SchedulerConfig {
    public static final String dispatcherName;

    public static final long resolutionNanos;

    public static final int corePoolSize;

    public static final int maxPoolSize;

    public static final long keepAliveNanos;

    public static final Value defaultDispatcher;

    public static final Mkdir nonBlockingTaskType;

    public static final Mkdir blockingTaskType;

    static {
        int cpuCount = CpuInfo.CPU_COUNT;
        String name = null;
        try {
            name = System.getProperty("kotlinx.coroutines.scheduler.default.name");
        } catch (SecurityException e) {
            // Property not readable; the default name is used
        }
        // An unset or unreadable property leaves name null, which selects the fallback.
        dispatcherName = name == null ? "DefaultDispatcher" : name;
        resolutionNanos = GetDefaultAlgorithm.magnifierElement("kotlinx.coroutines.scheduler.resolution.ns",
                100000L, 1L, Long.MAX_VALUE);
        int corePoolDefault = CpuInfo.CPU_COUNT;
        corePoolSize = GetDefaultAlgorithm.scrollingLayoutElement("kotlinx.coroutines.scheduler.core.pool.size",
                corePoolDefault < 2 ? 2 : corePoolDefault, 1, 0, 8);
        maxPoolSize = GetDefaultAlgorithm.scrollingLayoutElement("kotlinx.coroutines.scheduler.max.pool.size",
                2097150, 0, 2097150, 4);
        // The helper's result is taken as seconds, so a result of 60 becomes 60,000,000,000
        // nanoseconds.
        keepAliveNanos = TimeUnit.SECONDS.toNanos(
                GetDefaultAlgorithm.magnifierElement("kotlinx.coroutines.scheduler.keep.alive.sec", 60L, 1L, Long.MAX_VALUE));
        defaultDispatcher = Value.INSTANCE;
        nonBlockingTaskType = new Mkdir(0);
        blockingTaskType = new Mkdir(1);
    }
}
