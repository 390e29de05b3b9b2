/*
 * Immutable holder for a single Bitmap in a final field.
 */
package me.gm.cleaner;

import android.graphics.Bitmap;

public final class SetSelectedChildViewEnabled {
  public final Bitmap bitmap;

  public SetSelectedChildViewEnabled(Bitmap bitmap) {
    this.bitmap = bitmap;
  }
}
