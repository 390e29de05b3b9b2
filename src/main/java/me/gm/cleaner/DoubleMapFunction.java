/*
 * A one-argument function that maps a double through one of a color-space spec's transfer
 * functions, chosen by mode, and clamps to the spec's [min, max] range.
 */
package me.gm.cleaner;

import androidx.core.math.MathUtils;

public final class DoubleMapFunction extends ArityLambda implements UnaryFunction {
  public final int mode;
  public final RgbColorSpaceSpec state;

  public DoubleMapFunction(RgbColorSpaceSpec state, int mode) {
    super(1);
    this.mode = mode;
    this.state = state;
  }

  @Override
  public Object invoke(Object obj) {
    switch (mode) {
      case 0:
        return (evaluate(((Number) obj).doubleValue()));
      default:
        return (evaluate(((Number) obj).doubleValue()));
    }
  }

  public final Double evaluate(final double x) {
    return switch (mode) {
      // Mode 0 clamps the input before applying eotfOrig; for example, with min 0 and max 1, an
      // input of 1.5 becomes 1 first.
      case 0 -> state.eotfOrig.map(MathUtils.clamp(x, state.min, state.max));
      // Every other mode applies oetfOrig first and clamps its output instead of its input.
      default -> MathUtils.clamp(state.oetfOrig.map(x), state.min, state.max);
    };
  }
}
