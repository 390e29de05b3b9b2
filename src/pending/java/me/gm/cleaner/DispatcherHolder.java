package me.gm.cleaner;

public final class DispatcherHolder {
    public final DispatchFreezeSelfOnly dispatcher;

    public DispatcherHolder(DispatchFreezeSelfOnly dispatcher) {
        this.dispatcher = dispatcher;
    }
}
