/*
 * Drives an animation of a fraction property through two ObjectAnimators that generateKey creates
 * lazily. Both run for 1800 ms on a linear timeline: one repeats forever from 0 to 1, and the
 * other runs once up to 1. generateKey resets step and the two holder colors, then starts the
 * loop. clearKey stops the loop and, while the owner is visible, lets the one-shot animator finish
 * the remaining fraction. parseKey and validateKey set and clear the listener.
 */
package me.gm.cleaner;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public final class SetIconTintMode extends GetFirstBaselineToTopHeight
{

    public static final ViewAnimatedProperty ANIMATION_FRACTION = new ViewAnimatedProperty(Float.class, "animationFraction", 16);
    public static final int[] SEGMENT_DURATIONS_A = new int[] {533, 567, 850, 750};
    public static final int[] SEGMENT_DURATIONS_B = new int[] {1267, 1000, 333, 0};

    public final NormalizeMetaState state2;
    public final Interpolator[] interpolators;

    public float fraction;
    public int step = 0;
    public GetLayerWidth listener = null;
    public boolean started;
    public ObjectAnimator repeatAnimator;
    public ObjectAnimator oneShotAnimator;

    public SetIconTintMode(Context context, NormalizeMetaState state)
    {
        super(2);
        this.state2 = state;
        this.interpolators = new Interpolator[] {
            AnimationUtils.loadInterpolator(context, 2130772000),
            AnimationUtils.loadInterpolator(context, 2130772001),
            AnimationUtils.loadInterpolator(context, 2130772002),
            AnimationUtils.loadInterpolator(context, 2130772003)};
    }

    @Override
    public final void validateKey()
    {
        listener = null;
    }

    public final void resetValues()
    {
        this.step = 0;
        // Both holder slots receive the first state color with the owner's alpha applied, so a
        // reset starts from one uniform color.
        int color = OptString.withAlpha(
            state2.colors[0], ((ComputeVerticalScrollOffset) owner).alpha);
        ((int[]) holder)[0] = color;
        ((int[]) holder)[1] = color;
    }

    @Override
    public final void parseKey(SetExpandedFormat key)
    {
        listener = key;
    }

    @Override
    public final void generateKey()
    {
        if(repeatAnimator == null)
        {
            repeatAnimator = ObjectAnimator.ofFloat(
                this, SetIconTintMode.ANIMATION_FRACTION, 0f, 1f);
            repeatAnimator.setDuration(1800);
            // A null interpolator makes ValueAnimator progress linearly, so the fraction tracks
            // elapsed time directly.
            repeatAnimator.setInterpolator(null);
            repeatAnimator.setRepeatCount(ValueAnimator.INFINITE);
            repeatAnimator.addListener(new SetIconTintList(this, 0));
        }
        if(oneShotAnimator == null)
        {
            oneShotAnimator = ObjectAnimator.ofFloat(this, SetIconTintMode.ANIMATION_FRACTION, 1f);
            oneShotAnimator.setDuration(1800);
            oneShotAnimator.setInterpolator(null);
            oneShotAnimator.addListener(new SetIconTintList(this, 1));
        }
        // Values are reset before the start, so each loop begins at step 0 with uniform colors.
        resetValues();
        repeatAnimator.start();
    }

    @Override
    public final void prepareKey()
    {
        if(repeatAnimator != null) repeatAnimator.cancel();
    }

    @Override
    public final void clearKey()
    {
        // Skips when the one-shot animator was never created or is already running, so repeated
        // calls don't restart it.
        if(oneShotAnimator != null && !oneShotAnimator.isRunning())
        {
            prepareKey();
            // When the owner is not visible, only the loop is cancelled, and the fraction stays
            // wherever it stopped.
            if(((ComputeVerticalScrollOffset) owner).isVisible())
            {
                // Finishes from the current fraction at the loop's rate: at fraction 0.25, the
                // remaining 0.75 takes 0.75 * 1800 = 1350 ms.
                oneShotAnimator.setFloatValues(fraction, 1f);
                oneShotAnimator.setDuration((long) ((1f - fraction) * 1800));
                oneShotAnimator.start();
            }
        }
    }

    @Override
    public final void destroy()
    {
        resetValues();
    }
}
