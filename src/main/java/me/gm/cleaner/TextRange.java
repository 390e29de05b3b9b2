/*
 * The static helpers read a packed range with either end possibly the smaller, and the class wraps
 * one packed value, taking equality and hash from it.
 */
package me.gm.cleaner;

// A text range packed into one long: start in the high 32 bits, end in the low 32 bits.
public final class TextRange {
    public final long packed;

    public static final int ZERO_START = 0;
    public static final long ZERO = Flags.pack(0, 0);

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static final int minOffset(long range) {
        int start = (int) (range >> 32);
        // The mask keeps the low 32 bits and the int cast restores their sign, so a negative end
        // survives.
        int end = (int) (range & 4294967295L);
        return start > end ? end : start;
    }

    public static final boolean isReversed(long range) {
        return ((int) (range >> 32)) > ((int) (range & 4294967295L));
    }

    public static final boolean isCollapsed(long range) {
        return ((int) (range >> 32)) == ((int) (range & 4294967295L));
    }

    public static final int maxOffset(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 4294967295L);
        return start <= end ? end : start;
    }

    /**
     * Compares the packed values, so (3, 7) and (7, 3) differ.
     */
    public static final boolean sameRange(long range, long other) {
        return range == other;
    }

    /**
     * The result does not depend on order: the reversed range (7, 3) gives 7 - 3 = 4.
     */
    public static final int length(long range) {
        return maxOffset(range) - minOffset(range);
    }

    public static String describe(long range) {
        StringBuilder sb = new StringBuilder("TextRange(");
        sb.append((int) (range >> 32));
        sb.append(", ");
        return ToStringHelpers.appendClosing(sb, (int) (range & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TextRange) && this.packed == ((TextRange) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return describe(packed);
    }
}
