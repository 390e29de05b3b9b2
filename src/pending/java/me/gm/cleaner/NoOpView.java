/*
 * A DrawingView whose dispatchGetDisplayList and dispatchDraw overrides are empty, so neither step
 * does any work.
 */
package me.gm.cleaner;

import android.content.Context;
import android.graphics.Canvas;

public final class NoOpView extends DrawingView {
  public NoOpView(Context context) { super(context); }
  @Override
  public final void dispatchGetDisplayList() {}
  @Override
  public final void dispatchDraw(Canvas canvas) {}
}
