/*
 * Saved state for a suspending call into Launcher.runSuspending. The spilled fields keep values
 * across suspension, and label records where to resume. invokeSuspend stores the resumed value in
 * result, sets label's sign bit while keeping its lower bits, and re-enters runSuspending with
 * this object as the last argument and null for the others.
 */
package me.gm.cleaner;


public final class SetOnReceiveContentListener extends GetStartIconDrawable {
    public Object spilledFirst;
    public Object spilledSecond;
    public PointerChange spilledChange;
    public Object spilledThird;
    public float spilledFloat;
    public Object spilledFourth;
    public int label;
    public long spilledLong;
    public Object result;
    public Object spilledFifth;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Launcher.runSuspending(null, null, null, null, null, this);
    }

    public SetOnReceiveContentListener(GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        super(getOrCreateFilledDropDownMenuBackground);
    }
}
