package me.gm.cleaner;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Drawable helpers under the names the first commit calls. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** A bitmap drawable's bitmap width, else the intrinsic width (-1 when it has none). */
    public static int getWidth(Drawable drawable) {
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        return bitmap != null ? bitmap.getWidth() : drawable.getIntrinsicWidth();
    }

    /** A bitmap drawable's bitmap height, else the intrinsic height (-1 when it has none). */
    public static int getHeight(Drawable drawable) {
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        return bitmap != null ? bitmap.getHeight() : drawable.getIntrinsicHeight();
    }
}
