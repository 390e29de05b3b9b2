/*
 * Both branches cast getAnimatedValue to Float, so the animator must produce float values. Each
 * frame writes directly to owner.view, and no state is kept between frames.
 */
package me.gm.cleaner;

import android.animation.ValueAnimator;

/**
 * Applies an animated value to the owner's view: type 0 sets its alpha, any other type its scale.
 */
public final class GetContentInsetStartWithNavigation implements ValueAnimator.AnimatorUpdateListener {
    public final int animationType;
    public final GetTitleTextView owner;

    public GetContentInsetStartWithNavigation(GetTitleTextView owner, int animationType) {
        this.animationType = animationType;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (animationType) {
            case 0: {
                owner.view.setAlpha((Float) animation.getAnimatedValue());
                break;
            }
            default: {
                float scale = (Float) animation.getAnimatedValue();

                // The same value goes to X and Y, so the view scales uniformly about its pivot.
                owner.view.setScaleX(scale);
                owner.view.setScaleY(scale);
                break;
            }
        }
    }
}
