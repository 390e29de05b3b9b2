/*
 * Drives an ActionBarContextView through a visibility animation. Start calls if__2 on the view and
 * clears the cancel flag. A cancel sets the flag. On end, only an uncanceled run clears the view's
 * final_ field and applies the stored visibility.
 */
package me.gm.cleaner;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

public final class BringChildToFront implements VisibilityAnimationListener {
  public int visibility;
  public boolean canceled;
  public final ActionBarContextView contextView;
  public BringChildToFront(ActionBarContextView view) {
    super();
    contextView = view;
    canceled = false;
  }
  @Override
  public final void onAnimationCancel(View view) {
    canceled = true;
  }
  @Override
  public final void onAnimationEnd() {
    // A canceled animation must not apply its visibility, because another animation may already
    // own the view.
    if (canceled) return;
    ActionBarContextView actionBarContextView = contextView;
    actionBarContextView.final_ = null;
    ActionBarContextView.else_(actionBarContextView, visibility);
  }
  @Override
  public final void onAnimationStart() {
    ActionBarContextView.if__2(contextView);
    canceled = false;
  }
}
