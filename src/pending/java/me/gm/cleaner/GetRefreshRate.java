/*
 * Bundles two fixed-size thread pools with a result cache, a task queue and the shared shape
 * model, plus constant limits set in the constructor.
 */
package me.gm.cleaner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GetRefreshRate {

    public final ExecutorService ioExecutor;
    public final ExecutorService computeExecutor;
    public final ModuleGuard resultCache;
    public final TaskScheduler taskQueue;
    public final SetShapeAppearanceModel shapeModel;
    public final GetFirstDayOfWeek dayOfWeekHolder;

    public final int maxThreads;
    public final int maxQueueSize;
    public final int retryLimit;
    public final int bufferSize;

    public GetRefreshRate() {
        // availableProcessors - 1 is clamped to 2..4: eight cores give 4 threads, and two cores
        // give 1, which is raised to 2.
        int optimalIoThreads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        this.ioExecutor = Executors.newFixedThreadPool(
                optimalIoThreads,
                new SetLayoutFrozen(false)
        );

        int optimalComputeThreads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        // Same size as the first pool; the two pools differ only in the flag passed to their
        // SetLayoutFrozen thread factory.
        this.computeExecutor = Executors.newFixedThreadPool(
                optimalComputeThreads,
                new SetLayoutFrozen(true)
        );

        this.resultCache = new ModuleGuard();
        this.taskQueue = new TaskScheduler();
        this.shapeModel = SetShapeAppearanceModel.INSTANCE;
        this.dayOfWeekHolder = new GetFirstDayOfWeek();

        this.maxThreads = 4;
        this.maxQueueSize = Integer.MAX_VALUE;
        this.retryLimit = 20;
        this.bufferSize = 8;
    }
}
