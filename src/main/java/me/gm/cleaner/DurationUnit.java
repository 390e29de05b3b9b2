/*
 * Defines time units by how many nanoseconds each holds, each built by multiplying the unit before
 * it, and converts a count in a unit into whole days.
 */
package me.gm.cleaner;

public enum DurationUnit {
    NANOSECONDS(1),
    MICROSECONDS(1000L * NANOSECONDS.nanosPerUnit),
    MILLISECONDS(1000L * MICROSECONDS.nanosPerUnit),
    SECONDS(1000L * MILLISECONDS.nanosPerUnit),
    MINUTES(60L * SECONDS.nanosPerUnit),
    HOURS(60L * MINUTES.nanosPerUnit),
    DAYS(24L * HOURS.nanosPerUnit),
    ;

    private DurationUnit(long nanosPerUnit) {
        this.nanosPerUnit = nanosPerUnit;
        long maxNsInUnit = Long.MAX_VALUE / nanosPerUnit;
        long d = nanosPerUnit >= 1000L ? nanosPerUnit / 1000L : 1000L / nanosPerUnit;
        long maxUsInUnit = Long.MAX_VALUE / d;
        d = nanosPerUnit >= 1000000L ? nanosPerUnit / 1000000L : 1000000L / nanosPerUnit;
        long maxMsInUnit = Long.MAX_VALUE / d;
        d = nanosPerUnit >= 1000000000L ? nanosPerUnit / 1000000000L : 1000000000L / nanosPerUnit;
        long maxSInUnit = Long.MAX_VALUE / d;
    }

    /**
     * Nanoseconds in one unit; DAYS works out to 24 × 60 × 60 × 10^9 = 86400000000000, the
     * constant toDays compares against.
     */
    public final long nanosPerUnit;

    public final long toDays(long value) {
        long result;
        long nanos = this.nanosPerUnit;
        if (nanos == 86400000000000L) {
            long unit = 1;
            return unit * value;
        } else if (nanos < 86400000000000L) {
            result = 86400000000000L / nanos;
            return value / result;
        } else {
            // Saturate instead of overflowing
            result = nanos / 86400000000000L;
            long limit = Long.MAX_VALUE / result;
            if (value > limit) {
                return Long.MAX_VALUE;
            } else return value < -limit ? Long.MIN_VALUE : value * result;
        }
    }
}
