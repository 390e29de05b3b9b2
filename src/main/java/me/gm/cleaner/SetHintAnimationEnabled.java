/*
 * Animator listener that only keeps a SetLengthCounter reference and overrides none of the
 * adapter's callbacks.
 */
package me.gm.cleaner;

import android.animation.AnimatorListenerAdapter;

public final class SetHintAnimationEnabled extends AnimatorListenerAdapter {
    private SetLengthCounter mViewBounds;

    public SetHintAnimationEnabled(final SetLengthCounter viewBounds) {
        mViewBounds = viewBounds;
    }
}
