package me.gm.cleaner;


public final class SetSmallIcon extends GetStartIconDrawable {
    public Object input;
    public int state;
    public SetSmallIcon(GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        super(getOrCreateFilledDropDownMenuBackground);
    }

    public DeferredScope subscriber;
    public LongHolder stream;


    @Override
    public final Object resume(Object obj) {
        // The result is stored before the flag is set and execute runs, so the resumed call can
        // read it.
        this.input = obj;
        // Sets the high bit of the state to mark a resumed call.
        this.state |= Integer.MIN_VALUE;
        return GetPlaceholderText.execute(0L, null, this);
    }
}
