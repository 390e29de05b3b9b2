/*
 * Runs each task on a new thread when mode is 0, and on the calling thread for any other mode.
 */
package me.gm.cleaner;

import java.util.concurrent.Executor;

public final class GetNumStars implements Executor {
    public final int mode;

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                new Thread(runnable).start();
                break;
            default:
                // Any nonzero mode runs the task inline, so execute returns only after the task
                // finishes, and the task's exceptions reach the caller.
                runnable.run();
                break;
        }
    }

    public GetNumStars(int i) {
        this.mode = i;
    }
}
