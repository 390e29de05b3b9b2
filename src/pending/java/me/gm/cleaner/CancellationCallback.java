/*
 * Callback that, when invoked with a throwable, completes the held PendingResult with its
 * ValueHolder's value, first storing it via valueUpdater unless mode is 0.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class CancellationCallback
        extends Lambda
        implements OneArgFunction {

  public final int mode;
  public final PendingResult listener;
  public final ValueHolder state;

  public CancellationCallback(
          PendingResult listener,
          ValueHolder state,
          int n) {
    // Arity 1 matches the single throwable argument invoke receives.
    super(1);
    this.mode = n;
    this.listener = listener;
    this.state = state;
  }

  @Override
  public final Object invoke(Object object) {
    Throwable throwable = (Throwable) object;
    switch (mode) {
      case 0:
        listener.complete(state.value);
        break;
      default:
        // Any mode other than 0 writes the value into the listener before completing it.
        PendingResult.valueUpdater.set(listener, state.value);
        listener.complete(state.value);
    }
    return kotlin.Unit.INSTANCE;
  }
}
