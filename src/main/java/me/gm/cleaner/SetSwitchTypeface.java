/*
 * Swaps the visibility of two views around an animation. With fadingIn, the start makes hiddenView
 * visible and sets shownView to alpha 0 and invisible. Without it, the end hides hiddenView and
 * shows shownView at full alpha. The fields are typed Object, but the constructor accepts only
 * View, so the casts hold.
 */
package me.gm.cleaner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class SetSwitchTypeface extends AnimatorListenerAdapter {
  public final boolean fadingIn;
  public final Object shownView;
  public final Object hiddenView;

  /**
   * Adds nothing to the default; Android still calls onAnimationEnd after a cancel, so the end
   * swap runs then too.
   */
  @Override
  public final void onAnimationCancel(Animator animation) {
    super.onAnimationCancel(animation);
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    if (!fadingIn) {
      ((View) hiddenView).setVisibility(View.INVISIBLE);
      ((View) shownView).setAlpha(1f);
      ((View) shownView).setVisibility(View.VISIBLE);
    }
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    if (fadingIn) {
      ((View) hiddenView).setVisibility(View.VISIBLE);
      ((View) shownView).setAlpha(0f);
      ((View) shownView).setVisibility(View.INVISIBLE);
    }
  }

  public SetSwitchTypeface(boolean fadingIn, View hiddenView, View shownView) {
    super();
    this.fadingIn = fadingIn;
    this.hiddenView = hiddenView;
    this.shownView = shownView;
  }
}
