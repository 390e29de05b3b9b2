/*
 * Packs two floats into one long, x in the high 32 bits and y in the low 32, then reads them back
 * or formats them as a CornerRadius description.
 */
package me.gm.cleaner;

public abstract class IsPassword {
    public static final int ZERO_INT;
    public static final long ZERO_PACKED;

    static {
        ZERO_INT = 0;
        ZERO_PACKED = GetDefaultAlgorithm.packFloats(0.0F, 0.0F);
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ while identical NaN bit patterns match.
     */
    public static final boolean isEqual(long packed, long other) {
        return packed == other;
    }

    // The x value lives in the high 32 bits of the packed long.
    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // The y value lives in the low 32 bits of the packed long.
    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static String describe(long packed) {
        // Equal halves print as circular with one value, and unequal halves print both as
        // elliptical. A NaN half never equals itself, so it always takes the elliptical branch.
        if (getX(packed) == getY(packed)) {
            StringBuilder append = new StringBuilder().append("CornerRadius.circular(");
            float x = getX(packed);
            return append.append(FormatUtils.magnifierElement(x)).append(")").toString();
        }
        StringBuilder append2 = new StringBuilder().append("CornerRadius.elliptical(");
        float x2 = getX(packed);
        StringBuilder append3 = append2.append(FormatUtils.magnifierElement(x2)).append(", ");
        float y = getY(packed);
        return append3.append(FormatUtils.magnifierElement(y)).append(")").toString();
    }
}
