package me.gm.cleaner;

import android.view.Choreographer;

/**
 * {@link Choreographer.FrameCallback} that calls a function with the frame time and delivers its result,
 * or the failure it threw, to a continuation.
 */
public final class FrameResultCallback implements Choreographer.FrameCallback {
    public final SingleArgFunction frameSource;
    public final ResultContinuation consumer;

    public FrameResultCallback(CancellableResultContinuation consumer, FrameClock unused, SingleArgFunction frameSource) {
        this.consumer = consumer;
        this.frameSource = frameSource;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        final SingleArgFunction frameSource = this.frameSource;
        Object result;
        try {
            result = frameSource.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = new FailureResult(t);
        }
        consumer.resumeWith(result);
    }
}
