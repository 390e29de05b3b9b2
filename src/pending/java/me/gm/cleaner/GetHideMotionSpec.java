/*
 * State holder for one call on a SetEnsureMinTouchTargetSize target: resumeWith stores the result,
 * sets the top bit of label and re-enters target.execute with this object.
 */
package me.gm.cleaner;


public final class GetHideMotionSpec extends GetStartIconDrawable {

    public SuspendState state;

    public SetEnsureMinTouchTargetSize savedTarget;

    public int label;

    public Object result;

    public final SetEnsureMinTouchTargetSize target;

    public GetHideMotionSpec(SetEnsureMinTouchTargetSize setEnsureMinTouchTargetSize, GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        super(getOrCreateFilledDropDownMenuBackground);
        this.target = setEnsureMinTouchTargetSize;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // ORs in the sign bit while keeping the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.target.execute(null, this);
    }
}
