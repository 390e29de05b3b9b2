/*
 * Abstract base that only holds a color filter, fixed at construction, for its subclasses.
 */
package me.gm.cleaner;

import android.graphics.ColorFilter;

public abstract class OnReceiveContent {
  public final ColorFilter colorFilter;

  public OnReceiveContent(ColorFilter colorFilter) {
    this.colorFilter = colorFilter;
  }
}
