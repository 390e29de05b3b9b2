/*
 * Thread that sets its Android thread priority inside run, so the priority applies to the new
 * thread itself and not to the thread that created it, and only then runs the given runnable.
 */
package me.gm.cleaner;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable, String name, int priority) {
        super(runnable, name);
        this.priority = priority;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
