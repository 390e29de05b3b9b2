package me.gm.cleaner;

/**
 * A velocity in px/sec packed into one long. The raw bits of x sit in the high 32 bits and y in
 * the low 32.
 */
public final class PackedVelocity {
    public static final int STABILITY;
    public static final long ZERO;
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof PackedVelocity && this.packedValue == ((PackedVelocity) o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }

    public static final float getX(long packed) {
        // The cast to int drops the sign-extended upper half, so the arithmetic shift still yields
        // x's exact bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        // The mask keeps only the low 32 bits, which are y's raw float bits.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /**
     * Each axis is added as a float and then repacked. Neither input is changed.
     */
    public static final long add(long packed, long other) {
        return GetMaxCardElevation.pack(getX(packed) + getX(other), getY(packed) + getY(other));
    }

    public static final long subtract(long packed, long other) {
        return GetMaxCardElevation.pack(getX(packed) - getX(other), getY(packed) - getY(other));
    }

    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    // Bit 0 of the mask keeps the old x, bit 1 keeps the old y
    public static long copy(long packed, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            x = getX(packed);
        }

        if ((mask & 2) != 0) {
            y = getY(packed);
        }

        return GetMaxCardElevation.pack(x, y);
    }

    static {
        STABILITY = 0;
        // ZERO packs 0.0 for both axes.
        ZERO = GetMaxCardElevation.pack(0.0F, 0.0F);
    }
}
