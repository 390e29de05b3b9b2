/*
 * Pairs a task with an executor in a node chained through the mutable next field; EMPTY holds null
 * for both.
 */
package me.gm.cleaner;

import java.util.concurrent.Executor;

public final class GetLocalState {
    public final Runnable task;
    public final Executor executor;
    public GetLocalState next;
    public static final GetLocalState EMPTY = new GetLocalState(null, null);

    public GetLocalState(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
