/*
 * Animator update listener that moves the title view's image vertically by the animator's current
 * value.
 */
package me.gm.cleaner;

import android.animation.ValueAnimator;

public final class GetOuterActionMenuPresenter implements ValueAnimator.AnimatorUpdateListener {

    public final GetTitleTextView titleView;

    public GetOuterActionMenuPresenter(GetTitleTextView titleView) {
        this.titleView = titleView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast assumes an integer animator such as ValueAnimator.ofInt; any other value type
        // throws ClassCastException on the first update.
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        GetCurrVelocity velocity = GetTitleTextView.sharedVelocity;
        this.titleView.imageView.setTranslationY((float) intValue);
    }
}
