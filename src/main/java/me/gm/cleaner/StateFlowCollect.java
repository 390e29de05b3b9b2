package me.gm.cleaner;

/**
 * The frame of ObservableStateHolder.transform while it suspends: where collection stopped
 * (label) and what it had, so that resuming continues it.
 */
public final class StateFlowCollect extends GetStartIconDrawable {
    public final ObservableStateHolder owner;
    public ObservableStateHolder flow;
    public SetDropDownHorizontalOffset collector;
    public StateClaimer slot;
    public OnViewRemoved job;
    public java.lang.Object oldState;
    public java.lang.Object result;
    public int label;

    public StateFlowCollect(ObservableStateHolder owner, GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
        this.owner = owner;
    }

    public Digest getCallerContext() {
        return getDigest();
    }

    @Override
    public java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The top bit tells transform that this frame is being resumed rather than started.
        label |= Integer.MIN_VALUE;
        return owner.transform(collector, this);
    }
}
