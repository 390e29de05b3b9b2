/*
 * Immutable holder of two untyped values; either may be null.
 */
package me.gm.cleaner;

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
