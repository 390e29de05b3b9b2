/*
 * An animator update listener that applies each animated Float to the target's view. Kind 0 sets
 * the alpha, and any other kind sets the X and Y scale to the same value.
 */
package me.gm.cleaner;

import android.animation.ValueAnimator;

public final class SetStrokeAlpha implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final SetTrimPathOffset target;

    public SetStrokeAlpha(SetTrimPathOffset target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        // target is read through its OnStartJob type to reach the view field.
        OnStartJob startListener = this.target;
        switch (i) {
            case 0:
                // The animator must produce Float values, as ValueAnimator.ofFloat does; any other
                // value type throws ClassCastException here.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                startListener.view.setAlpha(floatValue);
                return;
            default:
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                startListener.view.setScaleX(floatValue2);
                startListener.view.setScaleY(floatValue2);
                return;
        }
    }
}
