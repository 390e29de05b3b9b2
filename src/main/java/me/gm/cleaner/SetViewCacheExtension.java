/*
 * Wraps a Bitmap with a shareable flag and exposes its size, dimensions and a BitmapDrawable
 * through OnBackInvoked. Equality and hashing depend on both fields.
 */
package me.gm.cleaner;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class SetViewCacheExtension implements OnBackInvoked {
    public final Bitmap bitmap;

    public final boolean shareable;

    public SetViewCacheExtension(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    @Override
    public final boolean getShareable() {
        return this.shareable;
    }

    // Falls back to width * height * bytes per pixel when the allocation size is unavailable.
    @Override
    public final long getSize() {
        Bitmap bitmap = this.bitmap;
        int bytesPerPixel = 1;
        // A recycled bitmap cannot be measured, so it throws with its dimensions and config in the
        // message.
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message);
        }
        int allocationByteCount;
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int pixels = bitmap.getHeight() * bitmap.getWidth();
            Bitmap.Config config = bitmap.getConfig();
            // Bytes per pixel: ALPHA_8 1, RGB_565 and ARGB_4444 2, RGBA_F16 8, any other config
            // including null 4. Example: a 100 x 50 ARGB_8888 bitmap gives 5000 * 4 = 20000 bytes.
            if (config != Bitmap.Config.ALPHA_8) {
                bytesPerPixel = 2;
                if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
                    bytesPerPixel = config == Bitmap.Config.RGBA_F16 ? 8 : 4;
                }
            }
            allocationByteCount = pixels * bytesPerPixel;
        }
        return allocationByteCount;
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final Drawable asDrawable(Resources resources) {
        // Each call wraps the same bitmap in a new drawable.
        return new BitmapDrawable(resources, this.bitmap);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendBooleanAndClose(new StringBuilder("BitmapImage(bitmap=").append(this.bitmap)
                .append(", shareable="), this.shareable, ')');
    }

    @Override
    public final int hashCode() {
        // Combines the bitmap hash times 31 with the boolean hash, so equal objects as defined by
        // equals hash the same when the bitmaps do.
        int hashCode = this.bitmap.hashCode() * 31;
        return Boolean.hashCode(this.shareable) + hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SetViewCacheExtension)) {
                return false;
            }
            Bitmap other = ((SetViewCacheExtension) obj).bitmap;
            if (!GetCurrentDrawable.areEqual(this.bitmap, other)) {
                return false;
            }
            return this.shareable == ((SetViewCacheExtension) obj).shareable;
        }
        return true;
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }
}
