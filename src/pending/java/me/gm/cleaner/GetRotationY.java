package me.gm.cleaner;


public final class GetRotationY extends GetStartIconDrawable {
    public Object result;
    public SetDropDownHorizontalOffset collector;
    public SetCompatElevationResource iterator;
    public ReceiveSource source;
    public boolean consume;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters emitAllInternal with this object, which
        // carries the stored value and state. The other arguments are null and false.
        this.label |= Integer.MIN_VALUE;
        return RootUtils.emitAllInternal(null, null, false, this);
    }

    public GetRotationY(GetOrCreateFilledDropDownMenuBackground setAlign) {
        super(setAlign);
    }
}
