/*
 * Holds one SchemeBuilder; DEFAULT builds it from SchemeBuilder(20) and the main Looper.
 */
package me.gm.cleaner;

import android.os.Looper;

public final class ColorSchemes {
    public final SchemeBuilder icon;

    public ColorSchemes(SchemeBuilder icon, Looper looper) {
        this.icon = icon;
    }

    public static final ColorSchemes DEFAULT = new ColorSchemes(new SchemeBuilder(20),
            Looper.getMainLooper());
}
