/*
 * Static helpers that build an AdaptiveIconDrawable from foreground and background layers, and an
 * Icon from an adaptive bitmap, using the platform factories.
 */
package me.gm.cleaner;

import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public abstract class DrawTextOnPath {
    public static Drawable createAdaptiveIconDrawable(Drawable foreground, Drawable background) {
        return new AdaptiveIconDrawable(foreground, background);
    }

    public static Icon createAdaptiveIcon(Bitmap bits) {
        return Icon.createWithAdaptiveBitmap(bits);
    }
}
