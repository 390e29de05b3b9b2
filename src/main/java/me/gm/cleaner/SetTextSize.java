/*
 * A GetStartIconDrawable subclass that stores the value given to attachValue, sets bit 31 of flags
 * without clearing other bits, then passes itself to the delegate's emitRange with both bounds 0.
 */
package me.gm.cleaner;


public final class SetTextSize extends GetStartIconDrawable {

    public final SetPadding delegate;
    public Object source;
    public int flags;

    public SetTextSize(SetPadding delegate, GetOrCreateFilledDropDownMenuBackground fg) {
        super(fg);
        this.delegate = delegate;
    }

    @Override
    public final Object attachValue(Object source) {
        this.source = source;
        flags |= 0x80000000;
        return delegate.emitRange(0L, 0L, this);
    }
}
