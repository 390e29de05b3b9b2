/*
 * Carries state between calls of SetEnsureMinTouchTargetSize.resumeCheckedIcon: the mutable fields
 * hold values saved across calls, and onCallback hands a result back by calling that method again
 * with this object.
 */
package me.gm.cleaner;


public final class SetCheckedIcon extends GetStartIconDrawable {
    public Object spilledObject;
    public GetAutoSizeStepGranularity granularity;
    public IsFinished finished;
    public int label;
    public NativeGetSignatureRunner signatureRunner;
    public OnEvent event;
    public PendingEntry pendingEntry;
    public int spilledInt;
    public Object result;
    public SetEnsureMinTouchTargetSize spilledTarget;
    public final SetEnsureMinTouchTargetSize outer;

    public SetCheckedIcon(SetEnsureMinTouchTargetSize set_ensure_min_touch_target_size, GetOrCreateFilledDropDownMenuBackground get_or_create_filled_drop_down_menu_background) {
        super(get_or_create_filled_drop_down_menu_background);
        this.outer = set_ensure_min_touch_target_size;
    }

    @Override
    public final Object onCallback(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the low 31 bits, so label 1 becomes 0x80000001; the six
        // middle arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return SetEnsureMinTouchTargetSize.resumeCheckedIcon(this.outer, null, null, null, null, null, null, this);
    }
}
