/*
 * Rate limiter that lets an action run at most once per fixed interval. shouldDraw runs the task's
 * progress step only when tryAcquire grants a slot.
 */
package me.gm.cleaner;

public final class Throttler {
  public final long intervalMs;
  public long lastTimeMs;

  public Throttler(int i) {
    this.intervalMs = 1100L;
  }

  public final boolean shouldDraw(DrawDoubleRoundRect task, float cornerSize) {
    if (tryAcquire()) {
      return task.onProgress(cornerSize);
    }
    return false;
  }

  public final synchronized boolean tryAcquire() {
    long now = System.currentTimeMillis();
    // A call 500 ms after the last grant is refused, while a call 1100 ms after it is granted and
    // becomes the new reference time.
    boolean acquired = now - lastTimeMs >= intervalMs;
    if (acquired) {
      lastTimeMs = now;
    }
    return acquired;
  }
}
