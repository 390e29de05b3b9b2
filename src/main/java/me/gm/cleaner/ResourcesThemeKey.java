/*
 * Combines a Resources object and a theme into one value key; two keys are equal only when both
 * parts are equal, and hashCode mixes the same two fields.
 */
package me.gm.cleaner;

import android.content.res.Resources;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && ResourcesThemeKey.class == obj.getClass()) {
                ResourcesThemeKey other = (ResourcesThemeKey) obj;
                // resources must not be null here, since its own equals is called; the theme is
                // compared through PutObject.equal.
                return this.resources.equals(other.resources) && PutObject.equal(this.theme, other.theme);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return PutObject.hash(this.resources, this.theme);
    }
}
