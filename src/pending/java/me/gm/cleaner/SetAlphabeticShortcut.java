/*
 * Animator listener that sends each Float frame value to a target chosen by kind: kind 0 sets a
 * Register's drawable alpha and progress, kind 1 a view's alpha, and any other kind an
 * ExpandableLinearLayout's expansion.
 */
package me.gm.cleaner;

import android.animation.ValueAnimator;

import me.gm.cleaner.widget.expandable.ExpandableLinearLayout;

public final class SetAlphabeticShortcut implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0: {
                Register register = (Register) target;
                register.getClass();
                float progress = (float) animator.getAnimatedValue();
                // Scales progress 0..1 to alpha 0..255; 0.5 gives 127 after truncation.
                register.drawable.setAlpha((int) (255.0F * progress));
                register.animationProgress = progress;
                break;
            }
            case 1: {
                GetMostSignificantBits job = (GetMostSignificantBits) target;
                job.getClass();
                float progress = (float) animator.getAnimatedValue();
                job.view.setAlpha(progress);
                break;
            }
            default: {
                ExpandableLinearLayout layout = (ExpandableLinearLayout) target;
                layout.expansion = (float) animator.getAnimatedValue();
                // Needed since a field change alone schedules no layout pass.
                layout.requestLayout();
            }
        }
    }

    public SetAlphabeticShortcut(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
