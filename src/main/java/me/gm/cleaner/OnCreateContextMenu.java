/*
 * Abstract base whose final methods only forward to abstract hooks. getCurrentState calls
 * createHandle on every call, and addObserver and removeObserver pass straight to bindInput and
 * unbindInput.
 */
package me.gm.cleaner;

import java.util.concurrent.atomic.AtomicReference;

public abstract class OnCreateContextMenu {
  public final AtomicReference pendingResult = new AtomicReference<>();

  public abstract DispatchNestedPreFling createHandle();

  public abstract void bindInput(GetTextInputLayout input);

  public abstract void unbindInput(GetTextInputLayout input);

  public final DispatchNestedPreFling getCurrentState() {
    return createHandle();
  }

  public final void addObserver(GetTextInputLayout observer) {
    bindInput(observer);
  }

  public final void removeObserver(GetTextInputLayout observer) {
    unbindInput(observer);
  }
}
