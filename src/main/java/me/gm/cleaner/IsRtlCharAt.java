/*
 * Wraps one packed long as a value object whose equality, hash and "(x, y)" text all come from
 * that long alone.
 */
package me.gm.cleaner;

// Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits.
public final class IsRtlCharAt {
    public static final int STABILITY;
    public static final long ZERO;
    public final long packedValue;

    static {
        STABILITY = 0;
        ZERO = PackedValues.pack(0, 0);
    }

    public IsRtlCharAt(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String format(long packed) {
        // The high half is taken by shifting and the low half by masking. The int casts restore
        // signs, so a low half of 0xFFFFFFFF prints as -1.
        return ToStringHelpers.appendAndClose(new StringBuilder("(").append((int) (packed >> 32)).append(", "),
                (int) (packed & 0xffffffffL), ')');
    }

    /**
     * The raw longs are compared, so both halves must match.
     */
    public static final boolean packedEquals(long packed, long other) {
        return packed == other;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isOffset = o instanceof IsRtlCharAt;
        boolean result = false;
        if (isOffset) {
            long otherValue = ((IsRtlCharAt) o).packedValue;
            if (this.packedValue == otherValue) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
