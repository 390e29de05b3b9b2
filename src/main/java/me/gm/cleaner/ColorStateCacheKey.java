/*
 * Groups a color state list, a configuration and a theme's hash code into one immutable value; the
 * theme object itself is not kept.
 */
package me.gm.cleaner;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorStateCacheKey {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;

    public ColorStateCacheKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // A null theme maps to 0, so it cannot be told apart from a theme whose hash code is 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
