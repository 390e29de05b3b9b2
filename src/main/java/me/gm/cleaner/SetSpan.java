package me.gm.cleaner;

/**
 * A 2D offset in pixels (Compose's Offset), packed into a long: x in the high 32 bits and y in the
 * low 32 bits, each as float bits. The static members work on the packed form; an instance boxes
 * one value.
 */
public final class SetSpan {
    /** The stability flag Compose gives each class; read only for its class initialization. */
    public static final int FLAGS = 0;
    public static final int size = 0;

    public static final long ZERO = 0L;
    public static final long DEFAULT = ZERO;
    public static final long ORIGIN = ZERO;
    public static final long origin = ZERO;
    /** Neither coordinate set: both are NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packedValue;

    public SetSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static float xOf(long offset) {
        return getX(offset);
    }

    public static float yOf(long offset) {
        return getY(offset);
    }

    public static long plus(long offset, long other) {
        return pack(getX(offset) + getX(other), getY(offset) + getY(other));
    }

    public static long minus(long offset, long other) {
        return pack(getX(offset) - getX(other), getY(offset) - getY(other));
    }

    public static long subtract(long offset, long other) {
        return minus(offset, other);
    }

    public static long times(float factor, long offset) {
        return pack(getX(offset) * factor, getY(offset) * factor);
    }

    public static float getDistance(long offset) {
        float x = getX(offset);
        float y = getY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static float distance(long offset) {
        return getDistance(offset);
    }

    /** False only when both coordinates are NaN, the unspecified offset. */
    public static boolean isSpecified(long offset) {
        return (offset & 0x7fffffff7fffffffL) != UNSPECIFIED;
    }

    public static boolean isEqual(long offset, long other) {
        return offset == other;
    }

    public static String describe(long offset) {
        if (!isSpecified(offset)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + toStringAsFixed(getX(offset)) + ", " + toStringAsFixed(getY(offset)) + ')';
    }

    public static String format(long offset) {
        return describe(offset);
    }

    /** The value rounded half up to one decimal. */
    private static String toStringAsFixed(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int truncated = (int) shifted;
        int rounded = shifted - truncated >= 0.5f ? truncated + 1 : truncated;
        return String.valueOf(rounded / 10f);
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return other instanceof SetSpan && ((SetSpan) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }
}
