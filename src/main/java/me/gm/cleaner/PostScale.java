/*
 * An immutable wrapper around a packed long. It is compared and hashed by that long alone and
 * printed as "high x low".
 */
package me.gm.cleaner;

// Two ints packed into one long: the high 32 bits and the low 32 bits.
public final class PostScale {
    public final long packed;

    public PostScale(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PostScale && packed == ((PostScale) other).packed;
    }

    @Override
    public final int hashCode() { return Long.hashCode(packed); }

    @Override
    public final String toString() { return PostScale.toDisplayString(packed); }

    /******************************* static *******************************/
    public static final int ZERO = 0;

    public static String toDisplayString(long size) {
        // Example: (3L << 32) | 5 prints "3 x 5". The shift keeps the sign of the high half, and
        // the int cast keeps the low 32 bits.
        return (int) (size >> 32) + " x " + (int) (size & 0xFFFFFFFF);
    }

    public static final boolean equalsPacked(long packed, long other) { return packed == other; }
}
