/*
 * Funnels submitted commands into a FIFO queue and hands them to an underlying executor one at a
 * time. active marks the task most recently handed over. execute queues a wrapper and starts the
 * queue only when nothing is active.
 */
package me.gm.cleaner;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public Runnable active;
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks;
    public final Object lock;

    public SerialExecutor(final ExecutorService executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    @Override
    public final void execute(final Runnable command) {
        synchronized (this.lock) {
            // The wrapper receives this executor along with the command.
            this.tasks.add(new EnableVibration(this, command, 11));
            if (this.active == null) {
                this.scheduleNext();
            }
        }
    }

    /**
     * execute calls this while holding lock. An empty queue resets active to null, so the next
     * execute starts the queue again.
     */
    public final void scheduleNext() {
        final Runnable next = this.tasks.poll();
        this.active = next;
        if (next != null) {
            this.executor.execute(next);
        }
    }
}
