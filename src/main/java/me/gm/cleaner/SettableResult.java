/*
 * A future whose set, setException and setFuture can be called by any code, each handing on to the
 * same AbstractFuture method.
 */
package me.gm.cleaner;

import androidx.work.impl.utils.futures.AbstractFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettableResult extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        // As in AbstractFuture, returns false and changes nothing if the future is already done.
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends Object> future) {
        return super.setFuture(future);
    }
}
