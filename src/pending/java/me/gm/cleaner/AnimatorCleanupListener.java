/*
 * Animator listener that adds an animator to its owner's runningAnimators when it starts. When it
 * ends, the listener removes it from both that collection and the GetRowTitle collection.
 */
package me.gm.cleaner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCleanupListener extends AnimatorListenerAdapter {
    public final Object animators;
    public final Object owner;

    /**
     * The owner must be an AnimatorHost and the second argument a GetRowTitle, or the callbacks
     * throw ClassCastException.
     */
    public AnimatorCleanupListener(Object animatorHost, GetRowTitle getRowTitle) {
        this.owner = animatorHost;
        this.animators = getRowTitle;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        ((AnimatorHost) this.owner).runningAnimators.add(animator);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        ((GetRowTitle) this.animators).remove(animator);
        ((AnimatorHost) this.owner).runningAnimators.remove(animator);
    }
}
