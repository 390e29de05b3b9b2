/*
 * Builds an OnPostCreate executor from the constructor's two ints, long and name, and exposes it
 * as the callback Executor. Both dispatch entry points forward the runnable to
 * OnPostCreate.dispatchWithDefaults on that same executor. The Digest argument is ignored.
 */
package me.gm.cleaner;

import java.util.concurrent.Executor;

public abstract class ExecutorBridge extends OnDowngrade {
    public final OnPostCreate executor;

    public ExecutorBridge(int i, int i2, long j, String name) {
        this.executor = new OnPostCreate(i, i2, j, name);
    }

    @Override
    public final Executor callback() {
        return this.executor;
    }

    @Override
    public final void appComponentFactory(Digest executorTaskSource, Runnable runnable) {
        // This path passes true and 2, while dispatch below passes false and 6.
        OnPostCreate.dispatchWithDefaults(this.executor, runnable, true, 2);
    }

    @Override
    public final void dispatch(Digest digest, Runnable runnable) {
        OnPostCreate.dispatchWithDefaults(this.executor, runnable, false, 6);
    }
}
