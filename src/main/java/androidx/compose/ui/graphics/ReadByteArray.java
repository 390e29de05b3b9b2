package androidx.compose.ui.graphics;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/**
 * Compose graphics helpers as the optimized build names them: colors packed in a long (sRGB
 * colors keep their ARGB in the high half and color space 0 in the low bits), offsets as two
 * packed floats, and the blend modes numbered as Compose numbers them.
 */
public final class ReadByteArray {
    private ReadByteArray() {
    }

    /** An opaque sRGB color from its red, green and blue parts (0..255). */
    public static long return_(int red, int green, int blue) {
        return else_(0xFF000000L | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF));
    }

    /** An sRGB color from its ARGB value. */
    public static long else_(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB value of an sRGB color. */
    public static int assert_(long color) {
        if ((color & 0x3FL) != 0) {
            throw new IllegalArgumentException("Only sRGB colors convert to ARGB here");
        }
        return (int) (color >>> 32);
    }

    /** An offset packed from its two coordinates. */
    public static long while_(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Row row of the 4x4 matrix m1 times column column of m2. */
    public static float case_(float[] m1, int row, float[] m2, int column) {
        return m1[row * 4] * m2[column]
                + m1[row * 4 + 1] * m2[4 + column]
                + m1[row * 4 + 2] * m2[8 + column]
                + m1[row * 4 + 3] * m2[12 + column];
    }

    /** The platform blend mode; Compose numbers its modes in the platform's order. */
    public static BlendMode final_(int blendMode) {
        BlendMode[] modes = BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER;
    }

    /** The Porter-Duff mode of a blend mode, SRC_OVER where there is none. */
    public static PorterDuff.Mode instanceof_(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
