/*
 * Immutable value pair of a linearity code and a subpixel flag, compared and hashed by value.
 */
package me.gm.cleaner;

/** Compose's TextMotion: the font linearity and whether glyphs sit on subpixel positions. */
public final class MotionStyle {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public MotionStyle(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public final boolean equals(Object other) {
        // Both fields must match and other must be a MotionStyle; null gives false.
        return other instanceof MotionStyle && ((MotionStyle) other).linearity == linearity
                && ((MotionStyle) other).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public final int hashCode() {
        // Example: linearity 2 with true gives 2·31 + 1231 = 1293, since Boolean.hashCode(true) is
        // 1231.
        return linearity * 31 + Boolean.hashCode(subpixelTextPositioning);
    }

    @Override
    public final String toString() {
        return "TextMotion(linearity=" + linearity + ", subpixelTextPositioning=" + subpixelTextPositioning + ')';
    }
}
