/*
 * Node that stores a value and flag bits; setValue records the value, sets the top flag bit, then
 * delegates to the shared indicators' compute.
 */
package me.gm.cleaner;


public final class SetForceDarkAllowed extends GetStartIconDrawable {
    public final GetScrollIndicators indicators;
    public GetScrollIndicators currentOwner;
    public Object value;
    public int flags;

    public SetForceDarkAllowed(GetScrollIndicators buffer, GetOrCreateFilledDropDownMenuBackground next) {
        super(next);
        indicators = buffer;
    }

    @Override
    public final Object setValue(Object value) {
        this.value = value;
        // 0x80000000 is the sign bit, so flags becomes negative once set.
        flags |= 0x80000000;
        return indicators.compute(null, null, null, this);
    }
}
