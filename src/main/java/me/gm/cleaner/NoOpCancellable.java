/*
 * Cancellable whose cancel does nothing, for callers with nothing to stop.
 */
package me.gm.cleaner;

public final class NoOpCancellable implements GetErrorAccessibilityLiveRegion {

  @Override
  public final void cancel() {
  }
}
