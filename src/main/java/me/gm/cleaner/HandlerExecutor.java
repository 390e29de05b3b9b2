package me.gm.cleaner;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * An adapter [Executor] that posts all executed tasks onto the given [Handler].
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(LooperHandler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // The task is always posted and never run inline, even on the handler's own thread.
        this.handler.post(command);
    }
}
