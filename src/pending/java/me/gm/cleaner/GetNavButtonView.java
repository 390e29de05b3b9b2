/*
 * Moves the held view's animatedView vertically, setting its translationY to each integer the
 * animator produces.
 */
package me.gm.cleaner;

import android.animation.ValueAnimator;

public final class GetNavButtonView implements ValueAnimator.AnimatorUpdateListener {

    public final GetTitleTextView view;

    public GetNavButtonView(GetTitleTextView view, int i) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        GetTitleTextView view = this.view;
        // Needs an Integer animated value, as from ValueAnimator.ofInt.
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        view.animatedView.setTranslationY((float) intValue);
    }
}
