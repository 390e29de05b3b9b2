/*
 * Passes each Choreographer frame time to the source and hands the source's result to the
 * consumer. If the source throws, a FailureResult wrapping the error is handed over instead, so
 * the consumer is resumed on every frame callback.
 */
package me.gm.cleaner;


import android.view.Choreographer;

public final class DumpAsync implements Choreographer.FrameCallback {
    public DumpAsync(GetErrorIconDrawable consumer, RemoveViewInLayout source) {
        this.source = source;
        this.consumer = consumer;
    }

    public final GetErrorIconDrawable consumer;
    public final RemoveViewInLayout source;

    @Override
    public final void doFrame(long j) {
        Object result;
        Choreographer choreographer = IsBinderAlive.choreographer;

        try {
            result = source.onFrame(j);
        } catch (Throwable th) {
            result = new FailureResult(th);
        }

        consumer.resume(result);
    }
}
