/*
 * Wraps one Drawable as an OnBackInvoked image that is never shareable, with size from
 * DrawableUtils and equality from GetCurrentDrawable.areEqual.
 */
package me.gm.cleaner;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class SetEnterTransition implements OnBackInvoked {
    public final Drawable drawable;

    public SetEnterTransition(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final Drawable asDrawable(Resources resources) {
        return drawable;
    }
    @Override public final boolean getShareable() {return false;}
    @Override public final int getWidth() {return DrawableUtils.getWidth(drawable);}
    @Override public final int getHeight() {return DrawableUtils.getHeight(drawable);}

    @Override public final long getSize() {
        // Assumes 4 bytes per pixel; the long cast comes before multiplying to avoid int overflow,
        // so 100 by 50 gives 20000.
        return (long) DrawableUtils.getWidth(drawable) * DrawableUtils.getHeight(drawable) * 4;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetEnterTransition)) {
            return false;
        }
        return GetCurrentDrawable.areEqual(drawable, ((SetEnterTransition) o).drawable);
    }

    @Override
    public final int hashCode() {
        // Mixes in the fixed false flag, matching the shareable=false that toString prints.
        return drawable.hashCode() * 31 + Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + drawable + ", shareable=false)";
    }
}
