package me.gm.cleaner;

/**
 * Handle for cancelling a running operation.
 */
public interface GetErrorAccessibilityLiveRegion {

  /**
   * Stops the operation this handle belongs to.
   */
  void cancel();
}
