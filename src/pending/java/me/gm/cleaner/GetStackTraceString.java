package me.gm.cleaner;

import androidx.arch.core.util.Function;

public final class GetStackTraceString implements SetContentView {
    public final TaskRunner target;
    public final Object oldUpdate;
    public final Function updater;
    public final OnCreateView scheduler;
    public Object newResult;

    /**
     * The updater must also be a Function, since it is stored in that field.
     */
    public GetStackTraceString(TaskRunner target, Object oldUpdate, GetXVelocity updater, OnCreateView scheduler) {
        this.target = target;
        this.oldUpdate = oldUpdate;
        this.updater = updater;
        this.scheduler = scheduler;
        this.newResult = null;
    }

    @Override
    public final void accept(Object value) {
        // The task runs on the target executor, never inline on the calling thread.
        EnableVibration task = new EnableVibration(this, 10, value);
        this.target.execute(task);
    }
}
