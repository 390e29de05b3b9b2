/*
 * Packs color model identifiers into longs, with a component count in the high 32 bits and an id
 * in the low 32 bits. modelName maps a packed value back to a display name by exact equality.
 */
package me.gm.cleaner;

public abstract class OnLost {
    public static final int NONE;
    public static final long RGB;
    public static final long XYZ;
    public static final long LAB;
    public static final long CMYK;

    // Upper 32 bits hold the component count, lower 32 bits the model id
    static {
        NONE = 0;
        long count = 3;
        long shiftedCount = count << 32;
        // RGB = 3 << 32 = 12884901888; XYZ adds 1 and LAB adds 2 in the low half.
        RGB = 0 & 0xffffffffL | shiftedCount;
        XYZ = 1 & 0xffffffffL | shiftedCount;
        // & binds tighter than |, so the id is masked before it is OR-ed with the count.
        LAB = shiftedCount | 2 & 0xffffffffL;
        // CMYK uses count (3) as its low id and 4 as its high count: 4 << 32 | 3 = 17179869187.
        CMYK = count & 0xffffffffL | (long) 4 << 32;
    }

    /**
     * Any value not equal to one of the four constants, including NONE, yields "Unknown".
     */
    public static String modelName(long model) {
        return isSame(model, RGB) ? "Rgb" : isSame(model, XYZ) ? "Xyz" : isSame(model, LAB) ? "Lab" : isSame(model, CMYK) ? "Cmyk" : "Unknown";
    }

    public static final boolean isSame(long first, long second) {
        if (first == second) {
            return true;
        }
        return false;
    }
}
