package me.gm.cleaner;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

/**
 * WorkManager's SettableFuture under the names its callers use: set, and setFuture, which takes
 * on another future's outcome once it has one.
 */
public class EventDispatcher extends ResultFuture {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setFuture(ListenableFuture future) {
        if (isDone()) {
            return false;
        }
        future.addListener(() -> {
            if (future.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                complete(future.get());
            } catch (ExecutionException e) {
                fail(e.getCause());
            } catch (Throwable t) {
                fail(t);
            }
        }, Runnable::run);
        return true;
    }
}
