package me.gm.cleaner;

import android.graphics.Bitmap;

/**
 * The image options' bitmap extras (Coil's bitmapConfig, colorSpace, premultipliedAlpha and
 * allowRgb565 keys), each key holding its default.
 */
public final class GetTextClassifier {
    public static final IsItalic BITMAP_CONFIG = new IsItalic(Bitmap.Config.ARGB_8888);
    public static final IsItalic COLOR_SPACE = new IsItalic(null);
    public static final IsItalic PREMULTIPLIED = new IsItalic(Boolean.TRUE);
    public static final IsItalic ALLOW_RGB565 = new IsItalic(Boolean.FALSE);

    private GetTextClassifier() {
    }
}
