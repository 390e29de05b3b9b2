/*
 * Runs two ObjectAnimators on this object: a 5400 ms loop that repeats forever and a 333 ms
 * completion run. generateKey creates both on first use, resets the values, then starts the loop.
 * prepareKey cancels the loop. clearKey starts the completion run only when the owner is visible
 * and otherwise cancels the loop. parseKey stores the listener, and validateKey clears it.
 */
package me.gm.cleaner;

import android.animation.Animator;
import android.animation.ObjectAnimator;

public final class SetSearchableInfo extends GetFirstBaselineToTopHeight {
  /**
   * The three tables step by 1350 per index, and at each index mid and end sit 667 and 1000 past
   * start, e.g. 1350 gives 2017 and 2350.
   */
  public static final int[] startOffsets = new int[]{0, 1350, 2700, 4050};
  public static final int[] midOffsets = new int[]{667, 2017, 3367, 4717};
  public static final int[] endOffsets = new int[]{1000, 2350, 3700, 5050};
  public static final ViewAnimatedProperty ANIMATION_FRACTION = new ViewAnimatedProperty(Float.class, "animationFraction", 12);
  public static final ViewAnimatedProperty COMPLETE_END_FRACTION = new ViewAnimatedProperty(Float.class, "completeEndFraction", 13);
  public final SkipBytes state3;
  public final GetCurrVelocity interpolator;
  public float currentFraction;
  public float completeEndFraction;
  public int phase = 0;
  public ObjectAnimator loopAnimator;
  public ObjectAnimator completeAnimator;
  public GetLayerWidth listener = null;

  public SetSearchableInfo(SkipBytes state3) {
    super(1);
    this.state3 = state3;
    this.interpolator = new GetCurrVelocity();
  }

  @Override
  public final void validateKey() {
    this.listener = null;
  }

  public final void resetAnimationValues() {
    this.phase = 0;
    ((int[]) this.holder)[0] = OptString.applyAlpha(this.state3.values[0], ((ComputeVerticalScrollOffset) this.owner).target);
    this.completeEndFraction = 0.0F;
  }

  @Override
  public final void parseKey(SetExpandedFormat postInvalidation) {
    this.listener = postInvalidation;
  }

  @Override
  public final void generateKey() {
    // Building each animator once stops repeated generateKey calls from stacking new animators and
    // listeners.
    if (this.loopAnimator == null) {
      this.loopAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0F, 1.0F);
      this.loopAnimator.setDuration(5400L);
      // A null interpolator makes the animator run linearly, so the fraction moves evenly across
      // the 5400 ms.
      this.loopAnimator.setInterpolator(null);
      // -1 is ValueAnimator.INFINITE, so the loop runs until it is cancelled.
      this.loopAnimator.setRepeatCount(-1);
      this.loopAnimator.addListener(new SetQueryRefinementEnabled(this, 0));
    }

    if (this.completeAnimator == null) {
      this.completeAnimator = ObjectAnimator.ofFloat(this, COMPLETE_END_FRACTION, 0.0F, 1.0F);
      this.completeAnimator.setDuration(333L);
      this.completeAnimator.setInterpolator(this.interpolator);
      this.completeAnimator.addListener(new SetQueryRefinementEnabled(this, 1));
    }

    // Resetting before start makes the loop begin at phase 0 with completeEndFraction 0.
    this.resetAnimationValues();
    this.loopAnimator.start();

  }

  @Override
  public final void prepareKey() {
    Animator animator = this.loopAnimator;
    if (animator != null) {
      animator.cancel();
    }

  }

  @Override
  public final void clearKey() {
    Animator animator = this.completeAnimator;
    // Does nothing if the completion animator was never built or is already running, so a second
    // call does not restart it.
    if (animator != null && !animator.isRunning()) {
      if (((ComputeVerticalScrollOffset) this.owner).isVisible()) {
        this.completeAnimator.start();
      } else {
        this.prepareKey();
      }
    }

  }

  @Override
  public final void destroy() {
    this.resetAnimationValues();
  }
}
