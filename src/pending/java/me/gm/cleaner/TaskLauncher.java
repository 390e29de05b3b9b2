/*
 * TaskHandle whose constructor builds a Concurrent from its arguments, passing them in a different
 * order.
 */
package me.gm.cleaner;

public final class TaskLauncher implements TaskHandle {
  public TaskLauncher(long period, ScanRoot root, FileCounter scanedFiles,
      ExecutorProvider executor) {
    new Concurrent(scanedFiles, root, executor, period);
  }
}
