/*
 * Gates calls by elapsed realtime, and tryAcquire is synchronized so callers share one last time.
 */
package me.gm.cleaner;

import android.os.SystemClock;

/** Lets a call through at most once per interval. */
public final class Throttle {
    public final long intervalMillis;
    private long last = Long.MIN_VALUE;

    public Throttle(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public synchronized boolean tryAcquire() {
        final long now = SystemClock.elapsedRealtime();
        // MIN_VALUE means no call yet. With 1000 ms, calls at 5000 and 5600 give true, then false.
        if (last != Long.MIN_VALUE && now - last < intervalMillis) return false;
        last = now;
        return true;
    }
}
