package me.gm.cleaner;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * WorkManager's serial executor: runs its tasks one at a time, in order, on the given executor.
 */
public final class He implements Executor {
    public final Object this_ = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public He(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (this_) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    synchronized (this_) {
                        if__2();
                    }
                }
            });
            if (active == null) {
                if__2();
            }
        }
    }

    /** Hands the next task to the executor; called under this_. */
    public void if__2() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
