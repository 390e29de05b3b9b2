/*
 * Wraps one mutable int; the two-argument constructor turns its first argument into a 0 or 1 flag
 * and ignores the second.
 */
package me.gm.cleaner;

public final class GetIndicatorInset {

    public int value;

    public GetIndicatorInset(int value) {
        this.value = value;
    }

    public GetIndicatorInset(int value, int ignored) {
        // any value other than 1 becomes 0
        this(value != 1 ? 0 : 1);
    }

}
