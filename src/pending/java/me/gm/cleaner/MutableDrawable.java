/*
 * Drawable base that re-runs its state change whenever a theme is applied and, on its first
 * mutate, clones the stateIds and stateSets arrays held by its constant state.
 */
package me.gm.cleaner;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class MutableDrawable extends UnreflectGetter {
  public boolean mutated;
  public DrawableState constantState;

  @Override
  public abstract boolean onStateChange(int[] state);

  @Override
  public void applyTheme(Resources.Theme t) {
    super.applyTheme(t);
    this.onStateChange(this.getState());
  }

  @Override
  public Drawable mutate() {
    // Only the first call clones; constantState must be a SetSelectionFromTop, or the cast throws
    // ClassCastException.
    if (!this.mutated) {
      super.mutate();
      // Give this drawable its own copies of the shared state arrays.
      SetSelectionFromTop state = (SetSelectionFromTop) this.constantState;
      state.stateIds = state.stateIds.clone();
      state.stateSets = state.stateSets.clone();
      this.mutated = true;
    }

    return this;
  }
}
