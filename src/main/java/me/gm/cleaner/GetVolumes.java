/*
 * A BitmapDrawable that reports its bitmap's width as both its intrinsic width and its height. A
 * 100×60 bitmap is therefore measured as 100×100, and layouts treat it as square.
 */
package me.gm.cleaner;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class GetVolumes extends BitmapDrawable {

    @Override
    public int getIntrinsicHeight() {
        return getBitmap().getWidth();
    }

    @Override
    public int getIntrinsicWidth() {
        return getBitmap().getWidth();
    }

    public GetVolumes(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }
}
