/*
 * Makes threads named with one of two fixed prefixes and a per-factory counter starting at 1, such
 * as WM.task-1. The atomic counter keeps numbers unique when threads are requested concurrently.
 */
package me.gm.cleaner;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class SetLayoutFrozen implements ThreadFactory {

    public final boolean useWmPrefix;
    public final AtomicInteger threadCount;

    public SetLayoutFrozen(boolean useWmPrefix) {
        this.useWmPrefix = useWmPrefix;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String prefix = useWmPrefix ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, ToStringHelpers.builder(prefix).append(threadCount.incrementAndGet()).toString());
    }
}
