/*
 * Executor whose dispatch depends on type. Type 0 posts to the mainHandler of a TaskExecutor
 * target, type 1 wraps the task in a TaskRunnable with 20 and passes it to another Executor, and
 * any other type posts straight to a Handler target. The no-arg constructor uses type 2 with a
 * handler on the main looper, so its tasks run on the main thread.
 */
package me.gm.cleaner;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutor implements Executor {
    public final Object target;
    public final int type;

    public MainExecutor(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public MainExecutor() {
        this.type = 2;
        this.target = new LooperHandler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable runnable) {
        // The target is cast on every call, so a target that doesn't match its type fails with
        // ClassCastException only when execute runs, not at construction.
        switch (this.type) {
            case 0:
                ((TaskExecutor) this.target).mainHandler.post(runnable);
                return;
            case 1:
                ((Executor) this.target).execute(new TaskRunnable(20, runnable));
                return;
            default:
                ((Handler) this.target).post(runnable);
                return;
        }
    }
}
