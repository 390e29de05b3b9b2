package me.gm.cleaner;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public abstract class ThemeAttrs {

    /**
     * Shared public array whose elements can still be reassigned, so treat it as read-only.
     */
    public static final int[] attrs = {
            2130968942,
            2130968943,
            2130968944,
            2130968945,
            2130968946,
            2130968947,
    };

    /** The colour of a card that is not picked out: the theme's card surface. */
    public static int defaultColor(Context context) {
        return MaterialColors.getColor(context, com.google.android.material.R.attr.colorSurfaceContainerLow, 0);
    }
}
