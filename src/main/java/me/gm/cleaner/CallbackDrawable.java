/*
 * Abstract drawable that is also a drawable callback and can have its inner drawable replaced.
 */
package me.gm.cleaner;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements Drawable.Callback, Tagged {
    public abstract void setDrawable(Drawable drawable);
}
