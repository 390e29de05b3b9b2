/*
 * Animator listener that dispatches by mode: mode 0 forwards start, end and cancel to an
 * AnimationEventHandler held in callback, passing the view on cancel. Any other mode leaves start
 * and cancel to the adapter's defaults and, on end, sets the ViewAnimationState's backend fraction
 * to 1 and applies that state to the view.
 */
package me.gm.cleaner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationCallbacks2 extends AnimatorListenerAdapter {
    public final int mode;
    public final Object extra;
    public final Object callback;
    public final Object view;

    /**
     * What callback and view must hold depends on the mode; a mismatch surfaces as a
     * ClassCastException at the first event.
     */
    public AnimationCallbacks2(int i, Object value, Object value2, Object value3) {
        this.mode = i;
        this.extra = value;
        this.callback = value2;
        this.view = value3;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 0:
                ((AnimationEventHandler) this.callback).onCancel((View) this.view);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Object obj = this.callback;
        switch (this.mode) {
            case 0:
                ((AnimationEventHandler) obj).onEnd();
                return;
            default:
                ViewAnimationState state = (ViewAnimationState) obj;
                // Android also calls onAnimationEnd after a cancel, so a cancelled animation in
                // this mode still jumps to its final state.
                state.backend.setFraction(1.0f);
                LegacyAnimationBackend.apply((View) this.view, state);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                ((AnimationEventHandler) this.callback).onStart();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
