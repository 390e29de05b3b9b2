/*
 * Holds the fixed inputs of one piece of work: a host, an owner, a timeout in milliseconds, a
 * callback and a listener. It also has two mutable slots, pendingTask and activeJob, which the
 * constructor leaves null.
 */
package me.gm.cleaner;

public final class LifecycleHolder {
    public final BlockHost host;
    public final RemoveViewInLayout owner;
    public final long timeoutMillis;
    public final OnTitleChanged callback;
    public final Thunk listener;
    public ExceptionReporter pendingTask;
    public OnViewRemoved activeJob;

    public LifecycleHolder(BlockHost host, BlockFunction owner, long timeoutMillis, OnTitleChanged callback, DoneCallback listener) {
        this.host = host;
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
        this.listener = listener;
    }
}
