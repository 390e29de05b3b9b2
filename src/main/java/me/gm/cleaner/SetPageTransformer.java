/*
 * Converts, through the shared INSTANCE, between a packed long color with an int blend-mode code
 * and the platform BlendModeColorFilter. toColorFilter builds a filter from the two values.
 * fromColorFilter reads a filter's color and mode back into a SetOffscreenPageLimit that also
 * keeps the filter itself. BlendModeColorFilter exists only from API 29, so both directions need
 * that level.
 */
package me.gm.cleaner;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class SetPageTransformer {

    public static final SetPageTransformer INSTANCE = new SetPageTransformer();


    /**
     * GetPackageCodePath.noOp runs first, then the color and mode are converted by the Compose
     * graphics helpers before GetPackageCodePath.createBlendFilter receives them.
     */
    public final BlendModeColorFilter toColorFilter(long srcColor, int blendMode) {
        GetPackageCodePath.noOp();
        return GetPackageCodePath.createBlendFilter(androidx.compose.ui.graphics.ReadByteArray.assert_(srcColor), androidx.compose.ui.graphics.ReadByteArray.final_(blendMode));
    }

    public final SetOffscreenPageLimit fromColorFilter(BlendModeColorFilter blendModeColorFilter) {
        // The cast to long comes before the shift because an int shifted by 32 is shifted by 0.
        // For example, 0xFFFF0000 sign-extends to 0xFFFFFFFFFFFF0000 and then shifts to
        // 0xFFFF000000000000, leaving the low 32 bits zero, the layout a Compose Color uses for an
        // sRGB value.
        long srcColor = (long) blendModeColorFilter.getColor() << 32;
        BlendMode blendModeMode = blendModeColorFilter.getMode();
        // The codes run from 0 to 28 in the order the cases list the modes, with 3 left to the
        // default branch.
        switch (blendModeMode) {
            case CLEAR:
                return new SetOffscreenPageLimit(srcColor, 0, blendModeColorFilter);
            case SRC:
                return new SetOffscreenPageLimit(srcColor, 1, blendModeColorFilter);
            case DST:
                return new SetOffscreenPageLimit(srcColor, 2, blendModeColorFilter);
            case DST_OVER:
                return new SetOffscreenPageLimit(srcColor, 4, blendModeColorFilter);
            case SRC_IN:
                return new SetOffscreenPageLimit(srcColor, 5, blendModeColorFilter);
            case DST_IN:
                return new SetOffscreenPageLimit(srcColor, 6, blendModeColorFilter);
            case SRC_OUT:
                return new SetOffscreenPageLimit(srcColor, 7, blendModeColorFilter);
            case DST_OUT:
                return new SetOffscreenPageLimit(srcColor, 8, blendModeColorFilter);
            case SRC_ATOP:
                return new SetOffscreenPageLimit(srcColor, 9, blendModeColorFilter);
            case DST_ATOP:
                return new SetOffscreenPageLimit(srcColor, 10, blendModeColorFilter);
            case XOR:
                return new SetOffscreenPageLimit(srcColor, 11, blendModeColorFilter);
            case PLUS:
                return new SetOffscreenPageLimit(srcColor, 12, blendModeColorFilter);
            case MODULATE:
                return new SetOffscreenPageLimit(srcColor, 13, blendModeColorFilter);
            case SCREEN:
                return new SetOffscreenPageLimit(srcColor, 14, blendModeColorFilter);
            case OVERLAY:
                return new SetOffscreenPageLimit(srcColor, 15, blendModeColorFilter);
            case DARKEN:
                return new SetOffscreenPageLimit(srcColor, 16, blendModeColorFilter);
            case LIGHTEN:
                return new SetOffscreenPageLimit(srcColor, 17, blendModeColorFilter);
            case COLOR_DODGE:
                return new SetOffscreenPageLimit(srcColor, 18, blendModeColorFilter);
            case COLOR_BURN:
                return new SetOffscreenPageLimit(srcColor, 19, blendModeColorFilter);
            case HARD_LIGHT:
                return new SetOffscreenPageLimit(srcColor, 20, blendModeColorFilter);
            case SOFT_LIGHT:
                return new SetOffscreenPageLimit(srcColor, 21, blendModeColorFilter);
            case DIFFERENCE:
                return new SetOffscreenPageLimit(srcColor, 22, blendModeColorFilter);
            case EXCLUSION:
                return new SetOffscreenPageLimit(srcColor, 23, blendModeColorFilter);
            case MULTIPLY:
                return new SetOffscreenPageLimit(srcColor, 24, blendModeColorFilter);
            case HUE:
                return new SetOffscreenPageLimit(srcColor, 25, blendModeColorFilter);
            case SATURATION:
                return new SetOffscreenPageLimit(srcColor, 26, blendModeColorFilter);
            case COLOR:
                return new SetOffscreenPageLimit(srcColor, 27, blendModeColorFilter);
            case LUMINOSITY:
                return new SetOffscreenPageLimit(srcColor, 28, blendModeColorFilter);
            default:
                // SRC_OVER has no case of its own and, like any other unlisted mode, gets 3 here.
                // For example, a color of 0x80000000 gives srcColor 0x8000000000000000 and code 3.
                return new SetOffscreenPageLimit(srcColor, 3, blendModeColorFilter);
        }
    }
}
