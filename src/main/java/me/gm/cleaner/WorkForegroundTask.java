/*
 * Completes the result with null right away unless the config is expedited and the SDK level is
 * below 31. Otherwise it makes a second EventDispatcher, posts a TransferTo step on the
 * main-thread executor, and adds an EnableVibration listener to that dispatcher.
 */
package me.gm.cleaner;

import android.content.Context;
import android.os.Build;

public final class WorkForegroundTask implements Runnable {
  public static final String TAG = OnServiceDisconnected.tagWithPrefix("WorkForegroundRunnable");

  /**
   * run sets this to null only on its early-return path; the other path leaves it unset here.
   */
  public final EventDispatcher result = new EventDispatcher();

  public final Context context;
  public final WorkSpec config;
  public final androidx.work.ListenableWorker workerWrapper;
  /**
   * Holds the foreground updater from the constructor, not a WorkSpec.
   */
  public final androidx.work.ForegroundUpdater workSpec;
  public final TaskExecutor taskExecutor;

  public WorkForegroundTask(Context context, WorkSpec config,
      androidx.work.ListenableWorker worker, WorkForegroundUpdater foregroundUpdater,
      TaskExecutor taskExecutor) {
    this.context = context;
    this.config = config;
    this.workerWrapper = worker;
    this.workSpec = foregroundUpdater;
    this.taskExecutor = taskExecutor;
  }

  @Override
  public void run() {
    // Example: expedited work on SDK 30 goes on; on SDK 31 or non-expedited work, it returns.
    if (!config.expedited || Build.VERSION.SDK_INT >= 31) {
      result.set(null);
      return;
    }

    EventDispatcher future = new EventDispatcher();
    // The TransferTo step and the listener added to future both run on the main-thread executor.
    taskExecutor.mainThreadExecutor.execute(new TransferTo(this, 12, future));

    future.addListener(new EnableVibration(this, 12, future), taskExecutor
        .mainThreadExecutor);
  }
}
