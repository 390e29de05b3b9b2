/*
 * Returns the current time in milliseconds from a clock chosen at construction: clockType 0 reads
 * time since boot, and any other value reads wall-clock time.
 */
package me.gm.cleaner;

import android.os.SystemClock;

public final class ClockSource implements SetTimes {
    public final int clockType;

    public ClockSource(int clockType) {
        this.clockType = clockType;
    }

    public final long now() {
        switch (clockType) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
