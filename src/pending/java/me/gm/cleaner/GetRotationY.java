package me.gm.cleaner;


public final class GetRotationY extends GetStartIconDrawable {
    public Object value;
    public SetDropDownHorizontalOffset context;
    public SetCompatElevationResource scope;
    public DispatchTarget dispatcher;
    public boolean completed;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label, then re-enters collectSuspending with this object, which
        // carries the stored value and state. The other arguments are null and false.
        this.label |= Integer.MIN_VALUE;
        return RootUtils.collectSuspending(null, null, false, this);
    }

    public GetRotationY(GetOrCreateFilledDropDownMenuBackground setAlign) {
        super(setAlign);
    }
}
