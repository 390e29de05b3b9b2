package me.gm.cleaner;

/**
 * The Compose Density: a density and a font scale, and the conversions between dp, sp and px.
 * Sizes are two floats packed in a long (width in the high half); text units are a unit type
 * in bits 32..39 and the float value in the low half.
 *
 * Implementers name the two scales in one of several ways (getDensity, getStart, getStartScale,
 * primaryScale, density), so each name hands on to the next in a ring and an implementer needs
 * to override only one of them.
 */
public interface SetActionBarVisibilityCallback {
    long UNIT_MASK = 0xFF00000000L;
    long UNIT_SP = 0x100000000L;
    long UNIT_EM = 0x200000000L;

    default float getDensity() {
        return getStart();
    }

    default float getStart() {
        return getStartScale();
    }

    default float getStartScale() {
        return primaryScale();
    }

    default float primaryScale() {
        return density();
    }

    default float density() {
        return getDensity();
    }

    default float getFontScale() {
        return getEnd();
    }

    default float getEnd() {
        return getEndScale();
    }

    default float getEndScale() {
        return secondaryScale();
    }

    default float secondaryScale() {
        return fontScale();
    }

    default float fontScale() {
        return getFontScale();
    }

    /** Dp to px. */
    default float viewTranslationCallback(float dp) {
        return dp * getDensity();
    }

    default float toPx(float dp) {
        return viewTranslationCallback(dp);
    }

    default float toPixels(float dp) {
        return viewTranslationCallback(dp);
    }

    /** Dp to whole px, rounded; an infinite size stays as large as it can be. */
    default int roundValue(float dp) {
        float px = viewTranslationCallback(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int roundPx(float dp) {
        return roundValue(dp);
    }

    default int roundToPx(float dp) {
        return roundValue(dp);
    }

    /** Whole px to dp. */
    default float fitWindowsLinearLayout(int px) {
        return px / getDensity();
    }

    /** Px to dp. */
    default float switchCompat(float px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return switchCompat(px);
    }

    /** Dp to sp. */
    default long activityChooserView(float dp) {
        return packTextUnit(UNIT_SP, dp / getFontScale());
    }

    /** Px to sp. */
    default long foregroundServiceStartNotAllowedException(float px) {
        return packTextUnit(UNIT_SP, px / (getFontScale() * getDensity()));
    }

    /** Sp to dp. */
    default float onBackAnimationCallback(long sp) {
        if ((sp & UNIT_MASK) != UNIT_SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    /** Sp to px. */
    default float searchAutoComplete(long sp) {
        return viewTranslationCallback(onBackAnimationCallback(sp));
    }

    /** A dp size to a px size; an unspecified size stays unspecified. */
    default long transformSize(long dpSize) {
        if (dpSize == 0x7FC000007FC00000L) {
            return dpSize;
        }
        return packFloats(viewTranslationCallback(Float.intBitsToFloat((int) (dpSize >> 32))),
                viewTranslationCallback(Float.intBitsToFloat((int) dpSize)));
    }

    default long sizeToPx(long dpSize) {
        return transformSize(dpSize);
    }

    default long toSize(long dpSize) {
        return transformSize(dpSize);
    }

    /** A px size to a dp size; an unspecified size stays unspecified. */
    default long windowInsetsAnimation(long size) {
        if (size == 0x7FC000007FC00000L) {
            return size;
        }
        return packFloats(switchCompat(Float.intBitsToFloat((int) (size >> 32))),
                switchCompat(Float.intBitsToFloat((int) size)));
    }

    static long packTextUnit(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
