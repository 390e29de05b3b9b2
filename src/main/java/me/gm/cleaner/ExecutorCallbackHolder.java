/*
 * Holds an executor and a callback together with a lock object made for each instance. It has no
 * behavior beyond storing them.
 */
package me.gm.cleaner;

import java.util.concurrent.Executor;

public final class ExecutorCallbackHolder implements Visitable {
    public final Executor executor;
    public final SetContentDescription callback;
    public final Object lock = new Object();

    public ExecutorCallbackHolder(Executor executor, SetContentDescription callback) {
        super();
        this.executor = executor;
        this.callback = callback;
    }
}
