/*
 * Animator listener that tracks one running animation on target. At start it makes target.fab
 * visible, passing the hardware flag, sets drawerHandle to 2 and records the animator. At end it
 * sets drawerHandle back to 0 and clears the animator.
 */
package me.gm.cleaner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class PreRotate extends AnimatorListenerAdapter {
    public final TaggedHolder pending;
    public final SetDrawFilter target;
    public final boolean hardware;

    public PreRotate(SetDrawFilter target, boolean isDisplayed) {
        this.target = target;
        this.hardware = isDisplayed;
        this.pending = null;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // 0 equals View.VISIBLE.
        int visibility = 0;
        target.fab.internalSetVisibility(visibility, hardware);
        target.drawerHandle = 2;
        target.currentAnimator = animator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        target.drawerHandle = 0;
        target.currentAnimator = null;
        TaggedHolder holder = pending;
        if (holder != null) {
            GetInputNames.requireValue(holder.primary);
            throw null;
        }
    }
}
