/*
 * Immutable pair of a long missedBy amount and a FromMillis value, both set once in the
 * constructor.
 */
package me.gm.cleaner;

public final class DrawRect {
    public final long missedBy;
    public final FromMillis value;

    public DrawRect(final long missedBy, final FromMillis value) {
        this.missedBy = missedBy;
        this.value = value;
    }
}
