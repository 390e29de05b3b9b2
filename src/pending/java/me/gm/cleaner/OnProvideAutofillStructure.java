/*
 * A task that completes its scheduler only while it is still the current task. It takes the
 * callable's value, swaps it in with compareAndSet against itself, and releases the scheduler only
 * when that swap succeeds.
 */
package me.gm.cleaner;

public final class OnProvideAutofillStructure implements Runnable {
  public final GetLineBounds scheduler;
  public final OnStartCommand callable;

  public OnProvideAutofillStructure(GetLineBounds scheduler, OnStartCommand callable) {
    this.scheduler = scheduler;
    this.callable = callable;
  }

  @Override
  public final void run() {
    if (scheduler.currentTask != this) {
      return;
    }
    Object object = GetLineBounds.takeValue(callable);
    if (GetLineBounds.updater.compareAndSet(scheduler, this, object)) {
      GetLineBounds.release(scheduler);
    }
  }
}
