/*
 * Runs submitted Runnables one at a time in submission order on top of CloseableTaskBase.EXECUTOR.
 * execute queues a task and, if no drain is scheduled, wraps this object's call in a FutureTask
 * and hands it to that executor; call then runs queued tasks until the queue is empty. All shared
 * state is guarded by this object's monitor, and tasks run outside it so new submissions never
 * wait on a running task.
 */
package me.gm.cleaner;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * An Executor that runs its tasks one at a time, in submission order.
 */
public final class TaskSerialExecutor extends AbstractExecutorService implements Callable {
    /**
     * Set by shutdown and shutdownNow and never cleared, so once set every later execute is
     * rejected.
     */
    public boolean shutdownRequested;
    /**
     * Non-null exactly while a drain is scheduled or running; it is cleared under the lock in the
     * same step that finds the queue empty, so a racing execute either has its task taken by the
     * loop or starts a new drain.
     */
    public FutureTask currentFuture;
    // Tasks waiting to run, in submission order.
    public ArrayDeque pendingTasks = new ArrayDeque();


    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit)
            throws InterruptedException {
        // The future is read under the lock but waited on outside it, so submissions and the drain
        // itself can proceed meanwhile.
        FutureTask future;
        synchronized (this) {
            future = currentFuture;
        }
        // No drain in progress counts as terminated at once, even if shutdown was never called.
        if (future == null) {
            return true;
        }
        try {
            // The drain keeps looping while tasks remain, so this waits for tasks queued later in
            // the same drain too.
            future.get(timeout, unit);
        } catch (TimeoutException te) {
            return false;
        } catch (ExecutionException ee) {
            // Ignored.
        }
        return true;
    }

    @Override
    public final Object call() {
        while (true) {
            Runnable next;
            synchronized (this) {
                // Polling and clearing currentFuture in one locked block is what keeps execute's
                // null check consistent with the queue.
                next = (Runnable) pendingTasks.poll();
                if (next == null) {
                    currentFuture = null;
                    return null;
                }
            }
            // Run this previously submitted task.
            try {
                // Runs outside the lock so execute can queue more work while this task runs.
                next.run();
            } catch (RuntimeException e) {
                // A failing task does not stop the remaining tasks from running.
            }
            // loop to retrieve the next task.
        }
    }

    @Override
    public final synchronized void execute(Runnable command) {
        if (shutdownRequested) {
            throw new RejectedExecutionException("Task " + command.toString()
                    + " rejected from " + this.toString());
        }
        pendingTasks.offer(command);
        // Three quick execute calls create one FutureTask; the first starts the drain and all
        // three run in order inside it.
        if (currentFuture == null) {
            FutureTask task = currentFuture = new FutureTask<>(this);
            CloseableTaskBase.EXECUTOR.execute(task);
        }
    }

    @Override
    public final synchronized boolean isShutdown() {
        return shutdownRequested;
    }

    @Override
    public final synchronized boolean isTerminated() {
        return shutdownRequested && currentFuture == null;
    }


    @Override
    public final synchronized void shutdown() {
        shutdownRequested = true;
        // Queued tasks are dropped, but a task already running is left to finish; the drain then
        // sees an empty queue and clears currentFuture.
        pendingTasks.clear();
    }

    @Override
    public final synchronized List shutdownNow() {
        shutdownRequested = true;
        FutureTask future = currentFuture;
        if (future != null) {
            // cancel(true) interrupts the thread running the drain; a task that ignores interrupts
            // keeps running.
            future.cancel(true);
        }
        try {
            // The copy is taken before the finally clears the queue, so the caller gets exactly
            // the tasks that never ran.
            return new ArrayList(pendingTasks);
        } finally {
            pendingTasks.clear();
        }
    }
}
