/*
 * Adapts a cleanup task to Runnable, so running it calls the task's execute method.
 */
package me.gm.cleaner;

public final class CleanupRunnable implements Runnable {
    public final CleanupTask2 task;

    public CleanupRunnable(CleanupTask2 cleanupTask2) {
        task = cleanupTask2;
    }

    @Override
    public final void run() {
        task.execute();
    }
}
