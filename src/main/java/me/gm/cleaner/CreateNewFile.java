/*
 * Abstract ConstraintLayout base that also implements AddUpdateListener, built with null context
 * and attributes.
 */
package me.gm.cleaner;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CreateNewFile extends ConstraintLayout implements AddUpdateListener {
  public static final int defaultFlags = 0;

  protected CreateNewFile() {
    super(null, null);
  }
}
