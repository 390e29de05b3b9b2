package me.gm.cleaner;

import androidx.lifecycle.LiveData;

/** A flow seen as a live data: collected while the live data has active observers. */
public final class FlowLiveData extends LiveData {
    private final SetTransitioning flow;
    private ExceptionReporter job;

    public FlowLiveData(SetTransitioning flow) {
        this.flow = flow;
    }

    @Override
    protected void onActive() {
        job = Launcher.launch(Launcher.scope(), null, null, (scope, continuation) -> flow.transform((value, c) -> {
            postValue(value);
            return kotlin.Unit.INSTANCE;
        }, (GetOrCreateFilledDropDownMenuBackground) continuation), 1);
    }

    @Override
    protected void onInactive() {
        Launcher.cancel(job);
    }
}
