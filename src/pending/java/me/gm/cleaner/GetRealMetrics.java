/*
 * Builds GetFontVariationSettings objects from a request queue and two executors. The first
 * executor is filled lazily from a single two-thread pool that is shared across the process.
 */
package me.gm.cleaner;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GetRealMetrics {
    public static final java.lang.Object LOCK = new java.lang.Object();

    public static ExecutorService EXECUTOR_SERVICE;

    public final SetErrorEnabled mRequestQueue;

    public Executor executor;

    public Executor executor2;

    public GetRealMetrics(IsPrimitive requestQueue) {
        mRequestQueue = requestQueue;
    }

    public final GetFontVariationSettings createAsyncTask() {
        // The instance field is checked outside the lock, while the static pool is created under
        // LOCK, so the pool is created at most once across all instances.
        if (executor == null) {
            synchronized (LOCK) {
                if (EXECUTOR_SERVICE == null) {
                    EXECUTOR_SERVICE = Executors.newFixedThreadPool(2);
                }
            }
            executor = EXECUTOR_SERVICE;
        }
        // executor2 is passed unchanged and stays null unless it was assigned elsewhere.
        return new GetFontVariationSettings(executor2, executor, mRequestQueue);
    }
}
