/*
 * Builds a pair of animation specs from a DeleteCharAt input and returns them wrapped in a
 * SetErrorTextColor.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetLayerInsetRight extends Lambda implements RemoveViewInLayout {
    public static final SetLayerInsetRight INSTANCE = new SetLayerInsetRight(1);

    public SetLayerInsetRight(int i) {
        super(i);
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a DeleteCharAt, or the cast throws ClassCastException; apply never
        // reads it after the cast.
        DeleteCharAt spring = (DeleteCharAt) obj;

        // The float spec merges two specs with combine, and both start from keyInputElement(220,
        // 90, null, 4).
        OnProcessDied dpScale160FloatSpringF2 = androidx.compose.animation.WriteByteArray.
                for_(GetThumbIconSize.keyInputElement(220, 90,
                        null, 4), 2).
                combine(androidx.compose.animation.WriteByteArray.continue_(GetThumbIconSize.keyInputElement(220, 90,
                        null, 4), 0.92f, 4));
        // The int spec is built separately, from keyInputElement(90, 0, null, 6).
        SetActionBarHideOffset dpScale160IntSpringF2 = androidx.compose.animation.WriteByteArray.break_(GetThumbIconSize.keyInputElement(90, 0, null, 6), 2);
        return new SetErrorTextColor(dpScale160FloatSpringF2, dpScale160IntSpringF2);
    }
}
