/*
 * Immutable pair of a repeat length and a flex time, both in milliseconds. Equality requires the
 * exact same class and equal values in both fields, and the hash mixes both fields.
 */
package me.gm.cleaner;

final public class RepeatInterval
{
    /** Interval repeat length. */
    final public long repeatIntervalMillis;
    /** Flex time for each interval period. */
    final public long flexIntervalMillis;
    public RepeatInterval( long repeatIntervalMillis, long flexIntervalMillis)
    {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }
    @Override
    final public boolean equals( Object other )
    {
        if ( this == other)
            return true;

        // The null test must come before getClass, which would otherwise throw on null. Because
        // the class is final, this runtime-class comparison rejects the same values that
        // instanceof would.
        if ( other == null || !Equality.areEqual( RepeatInterval.class, other.getClass() ) )
            return false;

        RepeatInterval otherPeriodicityInfo = (RepeatInterval) other;
        // Repeat length is compared first; flex time decides only when the lengths match.
        if ( otherPeriodicityInfo.repeatIntervalMillis != repeatIntervalMillis)
            return false;

        return otherPeriodicityInfo.flexIntervalMillis == flexIntervalMillis;
    }

    @Override
    final public int hashCode()
    {
        // Long.hashCode folds the high 32 bits into the low 32. For (1000, 0) the result is 1000 *
        // 31 + 0 = 31000.
        return Long.hashCode(  repeatIntervalMillis ) * 31 + Long.hashCode( flexIntervalMillis );
    }

    @Override
    final public String toString()
    {
        return "PeriodicityInfo{" + "repeatIntervalMillis=" + repeatIntervalMillis + ", flexIntervalMillis=" + flexIntervalMillis + '}';
    }
}
