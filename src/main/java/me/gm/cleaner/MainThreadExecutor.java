/*
 * Runs each task on the Android main thread by posting it to a Handler bound to the main Looper.
 * Every mode value builds the same handler, and every mode posts the task the same way.
 */
package me.gm.cleaner;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

  public final int mode;
  public final Handler handler;

  public MainThreadExecutor(int n) {
    this.mode = n;
    if (n != 1) {
      this.handler = new Handler(Looper.getMainLooper());
      return;
    }
    this.handler = new Handler(Looper.getMainLooper());
  }

  @Override
  public final void execute(Runnable runnable) {
    switch (this.mode) {
      case 0:
        // Posting queues the task behind pending main-thread messages, even when the caller is
        // already on the main thread.
        this.handler.post(runnable);
        break;
      default:
        this.handler.post(runnable);
    }
  }
}
