/*
 * Converts between Android Bitmap settings and the program's own pixel format and color space
 * types. It creates bitmaps from those types and reads a bitmap's color space back into them.
 */
package me.gm.cleaner;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class GetDurationMillis {
    public static final Bitmap createBitmap(int width, int height, int format, boolean hasAlpha, PerformContextMenuAction colorSpaceCompat) {
        return Bitmap.createBitmap(null, width, height, androidx.compose.ui.graphics.ReadByteArray.const_(format), hasAlpha, RequestCursorUpdates.toColorSpace(colorSpaceCompat));
    }

    public static final PerformContextMenuAction getColorSpaceAction(Bitmap bitmap) {
        PerformContextMenuAction fromColorSpace;
        ColorSpace colorSpace = bitmap.getColorSpace();
        if (colorSpace != null) {
            fromColorSpace = RequestCursorUpdates.fromColorSpace(colorSpace);
            if (fromColorSpace != null) {
                return fromColorSpace;
            }
        }
        // Falls back to SetComposingRegion.defaultColorSpace when the bitmap reports no color
        // space or the conversion returns null.
        float[] referenceValues = SetComposingRegion.referenceValues;
        return SetComposingRegion.defaultColorSpace;
    }
}
