/*
 * A future that settles at most once. complete, fail and cancel all go through settle, which
 * stores a non-null state under the monitor, wakes waiting get calls and runs the queued listeners
 * after releasing the lock. A null result is stored as the NULL sentinel and a failure as a
 * Failure wrapper, so a null value always means the future is still pending.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * WorkManager's settable future: set once, with a value, a failure or a cancellation (SetShape).
 */
public class ResultFuture implements OnStartCommand {
    /**
     * Stands for a null result, because null in value means not yet settled.
     */
    private static final Object NULL = new Object();

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    public volatile Object value;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public boolean complete(Object result) {
        return settle(result == null ? NULL : result);
    }

    public boolean fail(Throwable th) {
        return settle(new Failure(th));
    }

    private boolean settle(Object state) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = state;
            notifyAll();
            // Listeners are copied and cleared inside the lock and then run after it, so they run
            // without holding the monitor and each queued one runs once.
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return settle(new SetShape(mayInterrupt));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof SetShape;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return report();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so a wake-up only shortens the remaining wait; for example,
        // a 5 s timeout woken after 2 s waits at most 3 s more.
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report();
    }

    private Object report() throws ExecutionException {
        Object v = value;
        if (v instanceof SetShape) {
            throw new CancellationException("Task was cancelled.");
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).cause);
        }
        return v == NULL ? null : v;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable r = () -> executor.execute(listener);
        synchronized (this) {
            if (value == null) {
                listeners.add(r);
                return;
            }
        }
        // If the future has already settled, the listener is handed to its executor right away
        // instead of being queued.
        r.run();
    }
}
