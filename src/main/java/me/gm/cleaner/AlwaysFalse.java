/*
 * A zero-argument function object whose invoke always returns false; ALWAYS_FALSE is one shared
 * instance.
 */
package me.gm.cleaner;

public final class AlwaysFalse extends ApplyTheme implements GetCurrentContentInsetStart {
  public static final AlwaysFalse ALWAYS_FALSE = new AlwaysFalse(0);

  @Override
  public Object invoke() {
    return false;
  }

  public AlwaysFalse(int arity) {
    super(arity);
  }
}
