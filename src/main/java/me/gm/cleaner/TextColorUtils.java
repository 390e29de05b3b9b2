/*
 * Reads the theme's textColorPrimary attribute for the context, or black when the theme does not
 * define it.
 */
package me.gm.cleaner;

import android.content.Context;
import android.graphics.Color;

import com.google.android.material.color.MaterialColors;

/** The theme's primary text color. */
public final class TextColorUtils {
    private TextColorUtils() {
    }

    public static int getTextColor(Context context) {
        return MaterialColors.getColor(context, android.R.attr.textColorPrimary, Color.BLACK);
    }
}
