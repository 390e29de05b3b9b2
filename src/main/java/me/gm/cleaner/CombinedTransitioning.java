package me.gm.cleaner;

/** WorkConstraintsTracker.track's combine of the constraint controllers' state flows (kind 0 of GetPreferredHeight). */
public final class CombinedTransitioning implements SetTransitioning {
    public final int kind;
    public final SetTransitioning[] flows;

    public CombinedTransitioning(int kind, SetTransitioning[] flows) {
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public Object transform(SetDropDownHorizontalOffset collector, GetOrCreateFilledDropDownMenuBackground continuation) {
        Object result = RootUtils.runSuspending(continuation, new ArrayFactory(flows, kind),
                new GetPreferredHeight(null, null, kind), collector, flows);
        return result == OpenOptionsMenu.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
