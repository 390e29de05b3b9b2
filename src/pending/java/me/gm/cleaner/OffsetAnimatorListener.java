/*
 * When an animation ends, clears the host view's horizontal translation and then passes 0, the
 * stored offset and the animate flag to the host's updateOffset.
 */
package me.gm.cleaner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class OffsetAnimatorListener extends AnimatorListenerAdapter {
    public final SlideController host;
    public final boolean animate;
    public final int offset;

    public OffsetAnimatorListener(SlideController host, boolean animate, int offset) {
        this.host = host;
        this.animate = animate;
        this.offset = offset;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        host.view.setTranslationX(0f);
        host.updateOffset(0f, offset, animate);
    }
}
