/*
 * Runs submitted Runnables on a delegate dispatcher while capping how many run at once to
 * parallelism. onDispatch and onYieldDispatch append each block to the shared queue. If a worker
 * slot can be reserved, they then pull the next queued block and hand it to the delegate, wrapped
 * in an EnableVibration built with this instance. The counter, queue and lock are shared by all
 * callers: slots are reserved in viewTranslationCallback and released in callback once the queue
 * is found empty. Delayed work skips the queue and goes straight to delayDelegate.
 */
package me.gm.cleaner;


import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class GetResourceTypeName extends GetDouble implements GetVoiceSearchLaunchWebSearch {
    public final GetDouble delegate;
    public final GetVoiceSearchLaunchWebSearch delayDelegate;
    public final IsSurrogatePair queue;
    public final int parallelism;
    /**
     * Number of reserved worker slots, from 0 to parallelism; it is only changed under lock,
     * through runningWorkersUpdater.
     */
    private volatile int runningWorkers$volatile;
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(
            GetResourceTypeName.class, "runningWorkers$volatile");
    public final Object lock;

    public GetResourceTypeName(GetDouble dispatcher, int parallelism) {
        this.delegate = dispatcher;
        this.parallelism = parallelism;
        // Uses the delegate's own delay support when it implements it; otherwise
        // HasRemaining.mainDelay serves handleSearch and scheduleSearch.
        GetVoiceSearchLaunchWebSearch delay = dispatcher instanceof GetVoiceSearchLaunchWebSearch
                ? (GetVoiceSearchLaunchWebSearch) dispatcher : null;
        this.delayDelegate = delay != null ? delay : HasRemaining.mainDelay;
        this.queue = new IsSurrogatePair();
        this.lock = new Object();
    }

    @Override
    public void onDispatch(Digest context, Runnable block) {
        queue.addLast(block);
        // Attempt to parallelize first
        if (runningWorkersUpdater.get(this) < parallelism && viewTranslationCallback()) {
            Runnable b = callback();
            // Null means other workers drained the queue before this one got a block; callback has
            // already released the reserved slot, so nothing is dispatched.
            if (b == null) {
                return;
            }

            EnableVibration task = new EnableVibration(this, 24, b);
            delegate.onDispatch(this, task);
        }
    }

    /**
     * Same steps as onDispatch, but hands the task to the delegate's onYieldDispatch.
     */
    @Override
    public void onYieldDispatch(Digest context, Runnable block) {
        queue.addLast(block);
        // Attempt to parallelize first
        if (runningWorkersUpdater.get(this) < parallelism && viewTranslationCallback()) {
            Runnable b = callback();
            if (b == null) {
                return;
            }

            EnableVibration task = new EnableVibration(this, 24, b);
            delegate.onYieldDispatch(this, task);
        }
    }

    @Override
    public void handleSearch(long time, GetErrorIconDrawable continuation) {
        delayDelegate.handleSearch(time, continuation);
    }

    @Override
    public RequireViewById scheduleSearch(long time, Runnable block, Digest context) {
        return delayDelegate.scheduleSearch(time, block, context);
    }

    public final boolean viewTranslationCallback() {
        synchronized (lock) {
            if (runningWorkersUpdater.get(this) >= parallelism) {
                return false;
            }

            runningWorkersUpdater.incrementAndGet(this);
            return true;
        }
    }

    public final Runnable callback() {
        while (true) {
            Runnable runnable = (Runnable) queue.removeFirstOrNull();
            if (runnable != null) {
                return runnable;
            }

            // Releasing the slot and rechecking the queue under the lock means a block added
            // between removeFirstOrNull and here is not left without a worker: the slot is taken
            // back and the loop retries.
            synchronized (lock) {
                runningWorkersUpdater.decrementAndGet(this);
                if (queue.getSize() == 0) {
                    return null;
                }

                runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }
}
