/*
 * Adapts Executor to frame scheduling: each submitted task is wrapped in a FrameCallbackAdapter
 * and posted to the held Choreographer instead of running at once.
 */
package me.gm.cleaner;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        choreographer.postFrameCallback(new FrameCallbackAdapter(0, runnable));
    }
}
