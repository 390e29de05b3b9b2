/*
 * Passes another provider's result, as a float, to GetMaxCardElevation.clamp with the bounds 0.0
 * and 1.0, and returns that as a Float.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ClampedFloatProvider extends Lambda implements GetCurrentContentInsetStart {
  public final GetCurrentContentInsetStart source;
  public final int mode;

  /**
   * Both branches take the same path for every mode. The source's result must be a Number, or the
   * cast throws ClassCastException.
   */
  public final Float clampedValue() {
    switch (mode) {
      case 0: {
        return GetMaxCardElevation.clamp(((Number) source.compute()).floatValue(), 0.0f, 1.0f);
      }
      default: {
        return GetMaxCardElevation.clamp(((Number) source.compute()).floatValue(), 0.0f, 1.0f);
      }
    }
  }

  @Override
  public final Object compute() {
    switch (mode) {
      default: {
        return clampedValue();
      }
    }
  }

  public ClampedFloatProvider(GetCurrentContentInsetStart valueProvider, int mode) {
    super(0);
    this.mode = mode;
    this.source = valueProvider;
  }
}
