/*
 * Validates a run of items when it is built. Every instance has startIndex ≥ 0 and size ≥ 1. For
 * example, startIndex 3 with size 2 covers indices 3 and 4.
 */
package me.gm.cleaner;

/** IntervalList.Interval: a run of size items from startIndex, all described by value. */
public final class OnNestedFling {
    public final int startIndex;
    public final int size;
    public final Object value;

    public OnNestedFling(int startIndex, int size, Object value) {
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be >= 0, but was " + startIndex);
        }
        if (size <= 0) {
            throw new IllegalArgumentException("size should be > 0, but was " + size);
        }
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
