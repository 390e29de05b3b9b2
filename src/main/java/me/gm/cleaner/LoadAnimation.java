/*
 * Static pass-throughs to Drawable's layout-direction setter and getter; the setter returns the
 * platform's boolean result.
 */
package me.gm.cleaner;

import android.graphics.drawable.Drawable;

public abstract class LoadAnimation {
    public static boolean setDirection(Drawable drawable, int direction) {
        return drawable.setLayoutDirection(direction);
    }

    public static int getDirection(Drawable drawable) {
        return drawable.getLayoutDirection();
    }
}
