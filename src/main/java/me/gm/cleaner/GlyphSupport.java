/*
 * Asks the Paint whether its typeface can draw the given string.
 */
package me.gm.cleaner;

import android.graphics.Paint;

public abstract class GlyphSupport {
    public static boolean supportsGlyph(Paint paint, String glyph) {
        return paint.hasGlyph(glyph);
    }
}
