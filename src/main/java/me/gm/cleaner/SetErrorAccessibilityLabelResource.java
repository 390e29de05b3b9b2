/*
 * Thin static wrapper that sets an ObjectAnimator's auto-cancel flag from the given boolean.
 */
package me.gm.cleaner;

import android.animation.ObjectAnimator;

public abstract class SetErrorAccessibilityLabelResource {
    public static void setAutoCancelOn(ObjectAnimator animator, boolean currentlyAnimating) {
        animator.setAutoCancel(currentlyAnimating);
    }
}
