/*
 * Single-argument function object whose result depends on kind. Kind 0 tests its argument for
 * equality with the stored value.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetLayerInsetStart extends Lambda implements RemoveViewInLayout {
    public final int kind;
    public final Object value;

    public SetLayerInsetStart(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                // kind 0: whether the input is value (AnimatedContent's visible test for one state).
                return GetCurrentDrawable.areEqual(obj, value);
            // Kinds 1 and above read the argument as a Number and discard it, always returning the
            // stored value; a non-Number argument throws ClassCastException.
            case 1:
                ((Number) obj).intValue();
                return value;
            default:
                ((Number) obj).intValue();
                return value;
        }
    }
}
