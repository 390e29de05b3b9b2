/*
 * Static helpers that forward drawable lookups to Resources with the given theme; the density
 * variant asks for the drawable for one specific screen density.
 */
package me.gm.cleaner;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class DrawableLoader {
    public static Drawable loadDrawableForDensity(Resources resources, int resId, int density, Resources.Theme theme) {
        return resources.getDrawableForDensity(resId, density, theme);
    }

    public static Drawable loadDrawable(Resources resources, int resId, Resources.Theme theme) {
        return resources.getDrawable(resId, theme);
    }
}
