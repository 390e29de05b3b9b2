/*
 * An immutable single long value, fixed at construction.
 */
package me.gm.cleaner;

public final class LongWrapper implements DispatchNestedPreScroll {
    public final long value;

    public LongWrapper(long j) {
        this.value = j;
    }
}
