/*
 * Static helper that returns the button drawable a compound button currently holds, read straight
 * from the widget.
 */
package me.gm.cleaner;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public abstract class CompoundButtonDrawables {

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return compoundButton.getButtonDrawable();
    }
}
