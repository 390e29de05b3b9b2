package androidx.compose.foundation;

/** Foundation helpers as the optimized build names them. */
public final class ReadByteArray {
    private ReadByteArray() {
    }

    /**
     * A packed corner radius (x in the high 32 bits, y in the low) made smaller by value on both
     * axes, not below 0: the inner corners of a border.
     */
    public static long throw_(float value, long cornerRadius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (cornerRadius >>> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
