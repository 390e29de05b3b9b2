package me.gm.cleaner;

/** WorkConstraintsTracker.listen's collector: hands each constraints state of the work spec to the listener. */
public final class GetWeight implements SetDropDownHorizontalOffset {
    public final Delete listener;
    public final int kind;
    public final WorkSpec workSpec;

    public GetWeight(Delete listener, int kind, WorkSpec workSpec) {
        this.listener = listener;
        this.kind = kind;
        this.workSpec = workSpec;
    }

    @Override
    public Object transform(Object state, GetOrCreateFilledDropDownMenuBackground continuation) {
        listener.accept(workSpec, (SetSelectedTabIndicatorGravity) state);
        return kotlin.Unit.INSTANCE;
    }
}
