/*
 * Animator listener that closes out a view transition when its animation ends. It releases the
 * view from its container, applies the operation's final state only when removal was requested,
 * then reports completion through the holder. A verbose log line for the FragmentManager tag
 * follows.
 */
package me.gm.cleaner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class SetSearchView extends AnimatorListenerAdapter {
  public final SetIconified operationWrapper;
  public final View transitionView;
  public final boolean shouldRemoveView;
  public final ThreadLocalStore operation;
  public final AnimationHolder onComplete;

  public SetSearchView(SetIconified operationWrapper, View transitionView, boolean shouldRemoveView, ThreadLocalStore operation, AnimationHolder onComplete) {
    this.operationWrapper = operationWrapper;
    this.transitionView = transitionView;
    this.shouldRemoveView = shouldRemoveView;
    this.operation = operation;
    this.onComplete = onComplete;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    ViewGroup container = this.operationWrapper.container;
    View viewToAnimate = this.transitionView;
    // The container keeps a view it is transitioning until this call, so the view must be released
    // before its final state is applied.
    container.endViewTransition(viewToAnimate);
    if (this.shouldRemoveView) {
      StateApplier.applyState(this.operation.finalState, viewToAnimate);
    }
    this.onComplete.complete();
    // Level 2 is Log.VERBOSE, so the message string is built only when verbose logging is on for
    // this tag.
    if (Log.isLoggable("FragmentManager", 2)) {
      Log.v("FragmentManager", "Animator from operation " + this.operation + " has ended.");
    }

  }
}
