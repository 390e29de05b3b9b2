package androidx.compose.foundation;

import me.gm.cleaner.GetIndicatorColor;
import me.gm.cleaner.Orientation;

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

    /** A scrollable container must not be measured unbounded along its scrolling axis. */
    public static void for_(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (GetIndicatorColor.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
            }
        } else if (GetIndicatorColor.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }
}
