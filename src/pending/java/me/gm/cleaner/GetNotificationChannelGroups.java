/*
 * Creates PostInvalidate handles that carry this object's owner, a compute executor and an io
 * executor. When no io executor was set, it falls back to a process-wide two-thread pool that is
 * created lazily under LOCK and shared by all instances.
 */
package me.gm.cleaner;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GetNotificationChannelGroups {
    public static final Object LOCK = new Object();

    public static ExecutorService executor;

    public final BufferAllocator owner;

    public Executor ioExecutor;

    public Executor computeExecutor;

    public GetNotificationChannelGroups(IsClickable isClickable) {
        this.owner = isClickable;
    }

    public final PostInvalidate createHandle() {
        if (this.ioExecutor == null) {
            Object obj = LOCK;
            synchronized (obj) {
                // The check runs inside the lock, so concurrent first calls create the pool at
                // most once. An ioExecutor a caller set beforehand is kept and bypasses the pool.
                if (executor == null) {
                    executor = Executors.newFixedThreadPool(2);
                }
            }
            this.ioExecutor = executor;
        }
        // computeExecutor is passed as stored and stays null unless a caller has assigned it.
        return new PostInvalidate(13, this.computeExecutor, this.ioExecutor, this.owner);
    }
}
