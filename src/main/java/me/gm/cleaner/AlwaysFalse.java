/*
 * A shared zero-argument function object whose invoke always returns Boolean false, ignoring any
 * context.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class AlwaysFalse extends Lambda implements GetCurrentContentInsetStart {
  public static final AlwaysFalse ALWAYS_FALSE = new AlwaysFalse(0);

  @Override
  public Object invoke() {
    return false;
  }

  public AlwaysFalse(int arity) {
    super(arity);
  }
}
