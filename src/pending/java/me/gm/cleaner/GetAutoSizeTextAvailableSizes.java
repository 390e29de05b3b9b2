/*
 * A transition listener. When its transition starts, it asks the owner to replace targets for each
 * held value that is non-null, passing that value's target list and null. It detaches itself when
 * the transition ends, and ignores cancel, pause and resume.
 */
package me.gm.cleaner;

import android.transition.Transition;

import java.util.ArrayList;

public final class GetAutoSizeTextAvailableSizes implements Transition.TransitionListener {
  public final SetAutoSizeTextTypeWithDefaults owner;
  public final Object firstValue;
  public final ArrayList firstTargets;
  public final Object secondValue;
  public final ArrayList secondTargets;
  public final Object thirdValue;
  public final ArrayList thirdTargets;

  /**
   * The lists are stored by reference, so changes the caller makes before the transition starts
   * are seen by onTransitionStart.
   */
  public GetAutoSizeTextAvailableSizes(final SetAutoSizeTextTypeWithDefaults owner,
                                       final Object firstValue,
                                       final ArrayList firstTargets,
                                       final Object thirdValue,
                                       final ArrayList thirdTargets) {
    this.owner = owner;
    this.firstValue = firstValue;
    this.firstTargets = firstTargets;
    this.secondValue = null;
    this.secondTargets = null;
    this.thirdValue = thirdValue;
    this.thirdTargets = thirdTargets;
  }

  @Override
  public final void onTransitionStart(final Transition transition) {
    if (this.firstValue != null) {
      (this).owner.replaceTargets(this.firstValue, this.firstTargets, null);
    }

    if (this.secondValue != null) {
      (this).owner.replaceTargets(this.secondValue, this.secondTargets, null);
    }

    if (this.thirdValue != null) {
      (this).owner.replaceTargets(this.thirdValue, this.thirdTargets, null);
    }
  }

  @Override
  public final void onTransitionEnd(final Transition transition) {
    // Detaching at the end means a later run of the same transition object does not call
    // replaceTargets again.
    transition.removeListener(this);
  }

  @Override
  public final void onTransitionCancel(final Transition transition) {
  }

  @Override
  public final void onTransitionPause(final Transition transition) {
  }

  @Override
  public final void onTransitionResume(final Transition transition) {
  }
}
