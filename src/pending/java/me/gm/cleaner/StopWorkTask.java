package me.gm.cleaner;

/**
 * Stops one run of a work on the task thread, with the reason the work is told.
 */
public final class StopWorkTask implements Runnable {
    public final WorkProcessor processor;
    public final WorkEntry token;
    public final boolean stopInForeground;
    public final int reason;

    public StopWorkTask(WorkProcessor processor, WorkEntry token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public final void run() {
        if (stopInForeground) {
            processor.stopForegroundWork(token, reason);
        } else {
            processor.stopWork(token, reason);
        }
    }
}
