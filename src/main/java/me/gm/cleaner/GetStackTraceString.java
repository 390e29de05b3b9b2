/*
 * Consumer that hands every received value to the target executor, wrapped in an EnableVibration
 * task of kind 10 that also gets this object, so the work runs on that executor rather than on the
 * caller's thread; newResult starts null.
 */
package me.gm.cleaner;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;

public final class GetStackTraceString implements SetContentView {
    public final TaskExecutor target;
    public final Object oldUpdate;
    public final Function updater;
    public final MediatorLiveData scheduler;
    public Object newResult;

    public GetStackTraceString(TaskExecutor target, Object oldUpdate, Function updater, MediatorLiveData scheduler) {
        this.target = target;
        this.oldUpdate = oldUpdate;
        this.updater = updater;
        this.scheduler = scheduler;
        this.newResult = null;
    }

    @Override
    public final void accept(Object value) {
        EnableVibration task = new EnableVibration(this, 10, value);
        this.target.execute(task);
    }
}
