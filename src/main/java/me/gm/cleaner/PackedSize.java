/*
 * Packs a width and height into one long as two float bit patterns, width in the high 32 bits. The
 * static helpers read, compare and print such longs. The boxed instance's equals, hashCode and
 * toString all follow the same long.
 */
package me.gm.cleaner;

/**
 * A width and height packed as two floats in one long (width in the high 32 bits), boxed, and
 * the helpers that read packed sizes.
 */
public final class PackedSize {
    /** The NaN pair that stands for "no size". */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    /**
     * Two 0.0f floats have all-zero bits, so 0L is a 0 by 0 size.
     */
    public static final long ZERO = 0L;
    // The size states start at zero under each name their callers use.
    public static final long EMPTY = ZERO;
    public static final long INITIAL = ZERO;
    public static final long DEFAULT = ZERO;
    public static final long defaultSize = ZERO;

    /**
     * Both fields hold the same long; equals and hashCode use packedValue.
     */
    public final long packedValue;
    public final long packed;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static float width(long size) {
        // The int cast after the shift keeps only the high 32 bits, the width's float bits.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        // The mask keeps the low 32 bits, which hold the height's float bits.
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    public static float getWidth(long size) {
        return width(size);
    }

    public static float getHeight(long size) {
        return height(size);
    }

    public static float widthOf(long size) {
        return width(size);
    }

    public static float heightOf(long size) {
        return height(size);
    }

    public static float getMinDimension(long size) {
        // abs counts negative sides by magnitude: a size of (-3, 2) gives 2.
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static float sideOf(long size) {
        return getMinDimension(size);
    }

    public static boolean isEmpty(long size) {
        // Without this check, NaN <= 0 is false and an unspecified size would read as non-empty.
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        // A zero or negative side makes the size empty: (0, 5) is empty, (1, 1) is not.
        return width(size) <= 0.0f || height(size) <= 0.0f;
    }

    public static boolean equal(long a, long b) {
        // Compares raw bits: identical NaN pairs match, while 0.0f and -0.0f sides differ.
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static boolean isEqualPacked(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static String toText(long size) {
        if (size == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        // Each side is rounded to one decimal: width 1.25 and height 3 give Size(1.3, 3.0).
        return "Size(" + oneDecimal(width(size)) + ", " + oneDecimal(height(size)) + ")";
    }

    public static String toDisplayString(long size) {
        return toText(size);
    }

    private static String oneDecimal(float value) {
        // ROOT keeps the decimal separator a period whatever the device locale.
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        // Hashes the same long that equals compares.
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toText(packedValue);
    }
}
