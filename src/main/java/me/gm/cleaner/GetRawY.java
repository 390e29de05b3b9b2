/*
 * Declares a cancellation callback and a query for whether cancellation has occurred.
 */
package me.gm.cleaner;

import java.util.concurrent.CancellationException;

public interface GetRawY extends GetItemIdAtPosition {
  int NO_OP = 0;

  void onCancelled(CancellationException e);

  boolean isCancelled();
}
