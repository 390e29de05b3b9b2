/*
 * Listens to a show or hide animation on target. At start it applies VISIBLE through target.fab,
 * sets padding to 1, records the animator and clears the cancel flag; at end it resets padding and
 * the animator. Only an animation that runs to its end applies the final state: GONE when visible
 * is true, INVISIBLE when it is false.
 */
package me.gm.cleaner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class SetLabelFor extends AnimatorListenerAdapter {
    public final boolean visible;
    public final TaggedHolder callbackHolder;
    public final SetDrawFilter target;
    public boolean cancelled;

    public SetLabelFor(SetDrawFilter target, boolean visible) {
        super();
        this.target = target;
        this.visible = visible;
        this.callbackHolder = null;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        target.padding = 0;
        target.currentAnimator = null;
        if (!cancelled) {
            int gone = visible ? View.GONE : View.INVISIBLE;
            target.fab.applyVisibility(gone, visible);
            if (callbackHolder != null) {
                GetInputNames.check(callbackHolder.primary);
                throw null;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        target.fab.applyVisibility(View.VISIBLE, visible);
        target.padding = 1;
        target.currentAnimator = animator;
        // Reset here so a listener reused for another run does not keep a cancel from an earlier
        // one.
        cancelled = false;
    }
}
