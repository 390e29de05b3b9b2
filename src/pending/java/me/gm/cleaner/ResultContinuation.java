/*
 * Holds continuation state for a suspending call to owner.break_. On resume it stores the result,
 * sets the sign bit of label through the OR with Integer.MIN_VALUE, and calls owner.break_ again
 * with this object as its continuation.
 */
package me.gm.cleaner;


public final class ResultContinuation extends GetStartIconDrawable {

    public Object result;

    public int label;

    public Object value;

    public SetStrokeJoin caller;

    public final SetStrokeJoin owner;

    public ResultContinuation(SetStrokeJoin owner, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object instanceof_(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.break_(null, this);
    }
}
