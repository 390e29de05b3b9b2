/*
 * Drives an indeterminate indicator by animating its animationFraction property from 0 to 1 every
 * 333 ms, repeating without end. The ObjectAnimator that does this is created on the first
 * generateKey call and reused after that. generateKey and destroy both refill the holder array
 * with the first indicator color, with the drawable's alpha applied, and mark the animator as
 * running. prepareKey cancels the animator if one exists. validateKey, parseKey and clearKey do
 * nothing.
 */
package me.gm.cleaner;

import android.animation.ObjectAnimator;

import java.util.Arrays;

/**
 * Indeterminate indicator animator that fills all indicator colors with the first one and loops its
 * animation fraction every 333 ms.
 */
public final class LoopingIndicatorAnimator extends IndicatorAnimatorBase {
    public static final ViewAnimatedProperty FRACTION_PROPERTY = new ViewAnimatedProperty(Float.class, "animationFraction",
            15);


    /**
     * The animator used to modify the animation fraction.
     */
    public ObjectAnimator animator;
    public final IndicatorSpec host;
    public final AnimationTimer timer;
    public float fraction;
    public boolean running;
    public int repeatCount = 1;

    public LoopingIndicatorAnimator(IndicatorSpec host) {
        super(3);
        this.host = host;
        this.timer = new AnimationTimer();
    }

    @Override
    public final void validateKey() {

    }

    public final void refreshFill() {
        running = true;
        repeatCount = 1;
        // owner and holder come from the base class; owner must be an IndicatorDrawable and holder
        // an int array, or these casts throw ClassCastException.
        final IndicatorDrawable delegate = (IndicatorDrawable) owner;
        final int color = host.indicatorColors[(0)];
        final int alphaMod = delegate.alpha;
        Arrays.fill((int[]) holder, ColorMath.applyAlpha(color, alphaMod));
    }

    @Override
    public final void parseKey(AnimationListenerHandle animationCallback) {
    }

    @Override
    public final void generateKey() {
        // The animator is built only once, so repeated starts reuse it and don't stack extra
        // listeners.
        if (animator == null) {
            animator =
                    ObjectAnimator.ofFloat(this, FRACTION_PROPERTY, 0f, 1f);
            animator.setDuration(333L);
            // A null interpolator gives linear timing, so the fraction rises evenly over each 333
            // ms cycle.
            animator.setInterpolator(null);
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.addListener(
                    new IndexedAnimatorListener(9, this));
        }
        refreshFill();
        animator.start();
    }

    @Override
    public final void prepareKey() {
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public final void clearKey() {
    }

    @Override
    public final void destroy() {
        refreshFill();
    }
}
