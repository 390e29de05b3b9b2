/*
 * Adapts a ResultFuture to the OnStartCommand future interface: get, cancel, isDone and
 * addListener forward straight to the delegate. The constructor creates that delegate and
 * registers, through the event's onBackInvokedCallback, an OnPreDraw that holds this instance.
 */
package me.gm.cleaner;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SetShowLayoutBounds implements OnStartCommand {
    public final ResultFuture delegate;

    public SetShowLayoutBounds(DispatchGenericMotionEvent event) {
        ResultFuture future = new ResultFuture();
        this.delegate = future;
        // The delegate is assigned before this registration, so a callback that runs at once
        // already finds it set.
        event.onBackInvokedCallback(false, true, new OnPreDraw(15, this));
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is read from the delegate's value field, true only when it holds a
        // SetShape, instead of through a delegate method.
        return (this.delegate.value instanceof SetShape);
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }
}
