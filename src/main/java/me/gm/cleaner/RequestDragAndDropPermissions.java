/*
 * Static helpers that pass straight through to the matching Drawable, InsetDrawable and
 * DrawableContainer state calls, adding nothing. A null argument fails with a
 * NullPointerException.
 */
package me.gm.cleaner;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;

public abstract class RequestDragAndDropPermissions
{

    public RequestDragAndDropPermissions()
    {
    }

    /**
     * The index is passed on unchecked, so getChild's own range rules apply.
     */
    public static Drawable getChildDrawable(DrawableContainer.DrawableContainerState drawablecontainerstate, int i)
    {
        return drawablecontainerstate.getChild(i);
    }

    public static Drawable getInnerDrawable(InsetDrawable insetdrawable)
    {
        return insetdrawable.getDrawable();
    }

    public static boolean isAutoMirroredCompat(Drawable drawable)
    {
        return drawable.isAutoMirrored();
    }

    public static void setAutoMirroredCompat(Drawable drawable, boolean flag)
    {
        drawable.setAutoMirrored(flag);
    }

    public static int getAlphaCompat(Drawable drawable)
    {
        return drawable.getAlpha();
    }
}
