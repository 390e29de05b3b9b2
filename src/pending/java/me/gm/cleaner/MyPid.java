/*
 * One-argument function whose mode, fixed at construction, picks the direction of a value copy
 * between the target's animator and the argument. Mode 0 pushes the argument's current value into
 * the animator, and any other mode writes the animator's value as the argument's width. Both paths
 * return Unit.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class MyPid extends Lambda implements RemoveViewInLayout {
    public final int mode;
    public final GetSubtitle target;

    public MyPid(GetSubtitle getSubtitle, int i) {
        super(1);
        this.mode = i;
        this.target = getSubtitle;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        int i = this.mode;
        GetSubtitle getSubtitle = this.target;
        // Only 0 is singled out, so any other mode, such as 1, takes the default branch, where the
        // argument must cast to both DispatchProvideAutofillStructure and DirtyFlagState or a
        // ClassCastException is thrown.
        switch (i) {
            case 0:
                SetLayerWidth assertWidthAllocated = (SetLayerWidth) obj;
                float floatValue = ((Number) assertWidthAllocated.getCurrentValue()).floatValue();
                int i2 = GetSubtitle.defaultIndex;
                getSubtitle.animator.setFloatValue(floatValue);
                return unitResult;
            default:
                DispatchProvideAutofillStructure structure = (DispatchProvideAutofillStructure) obj;
                float endValue = getSubtitle.animator.getFloatValue();
                DirtyFlagState dirtyFlagState = (DirtyFlagState) structure;
                dirtyFlagState.setWidth(endValue);
                return unitResult;
        }
    }
}
