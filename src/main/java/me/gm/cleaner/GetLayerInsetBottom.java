/*
 * A single shared one-argument function object that builds a SetErrorTextColor from an enter value
 * and an exit value.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class GetLayerInsetBottom extends Lambda implements RemoveViewInLayout {
    /**
     * Arity 1 matches apply's single receiver parameter.
     */
    public static final GetLayerInsetBottom INSTANCE = new GetLayerInsetBottom(1);

    @Override
    public final Object apply(Object receiver) {
        // A receiver that is not a DeleteCharAt fails this cast with ClassCastException.
        DeleteCharAt scope = (DeleteCharAt) receiver;
        // The two parts built from keyInputElement(220, 90, null, 4) are joined with plus.
        OnProcessDied enter = androidx.compose.animation.WriteByteArray.for_(GetThumbIconSize.keyInputElement(220, 90, null, 4), 2).plus(androidx.compose.animation.WriteByteArray.continue_(GetThumbIconSize.keyInputElement(220, 90, null, 4), 0.92F, 4));
        // Built from keyInputElement(90, 0, null, 6).
        SetActionBarHideOffset exit = androidx.compose.animation.WriteByteArray.break_(GetThumbIconSize.keyInputElement(90, 0, null, 6), 2);

        return new SetErrorTextColor(enter, exit);
    }

    public GetLayerInsetBottom(int arity) {
        super(arity);
    }
}
