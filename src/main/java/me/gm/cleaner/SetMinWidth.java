/*
 * Piecewise-linear interpolator over evenly spaced knot values; inputs at or past the ends clamp
 * to 0 and 1.
 */
package me.gm.cleaner;

import android.view.animation.Interpolator;

public abstract class SetMinWidth implements Interpolator {

  public final float[] knots;

  public final float step;

  public SetMinWidth(float[] knots) {
    this.knots = knots;
    this.step = 1f / (knots.length - 1);
  }

  @Override
  public final float getInterpolation(float v) {
    if (v >= 1f) {
      return 1f;
    } else if (v <= 0f) {
      return 0f;
    }
    int start = (int) ((knots.length - 1) * v);
    // Capping at length-2 keeps index+1 in range. For example, 5 knots with v = 0.6 give step
    // 0.25, index 2 and t = 0.4.
    int index = Math.min(start, knots.length - 2);
    float t = (v - index * step) / step;
    float min = knots[index];
    float max = knots[index + 1];
    return Lerps.lerp(max, min, t, min);
  }
}
