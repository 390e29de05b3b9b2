/*
 * Abstract receiver of two drawable outcomes, ready and failed, linked to a GetLayerGravity owner.
 */
package me.gm.cleaner;

import android.graphics.drawable.Drawable;

public abstract class GetLayerWidth {

  public GetLayerGravity owner;

  public GetLayerWidth() {
  }

  public abstract void onDrawableReady(Drawable draw);

  public abstract void onDrawableFailed(Drawable err);
}
