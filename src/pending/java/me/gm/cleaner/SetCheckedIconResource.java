/*
 * Carries state between calls of SetEnsureMinTouchTargetSize.resumeCheckedIconResource, saving
 * items and objects in its mutable fields; onCallback stores the incoming result and calls that
 * method again with this object.
 */
package me.gm.cleaner;


public final class SetCheckedIconResource extends GetStartIconDrawable {
    public PendingItem firstItem;
    public Object firstObject;
    public PendingItem secondItem;
    public int label;
    public Object secondObject;
    public PendingItem thirdItem;
    public GetAutoSizeStepGranularity granularity;
    public PendingItem fourthItem;
    public Object result;
    public SetEnsureMinTouchTargetSize spilledTarget;
    public final SetEnsureMinTouchTargetSize outer;

    public SetCheckedIconResource(SetEnsureMinTouchTargetSize set_ensure_min_touch_target_size, GetOrCreateFilledDropDownMenuBackground get_or_create_filled_drop_down_menu_background) {
        super(get_or_create_filled_drop_down_menu_background);
        this.outer = set_ensure_min_touch_target_size;
    }

    @Override
    public final Object onCallback(Object obj) {
        this.result = obj;
        // Sets only the sign bit: label 2 becomes 0x80000002, which is negative; the four middle
        // arguments of resumeCheckedIconResource are passed as null.
        this.label |= Integer.MIN_VALUE;
        return SetEnsureMinTouchTargetSize.resumeCheckedIconResource(this.outer, null, null, null, null, this);
    }
}
