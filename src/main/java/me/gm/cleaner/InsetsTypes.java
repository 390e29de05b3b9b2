/*
 * A static converter from the app's insets bit mask to the platform's mask: the method ORs in one
 * platform type for each set bit.
 */
package me.gm.cleaner;

import android.view.WindowInsets;

// WindowInsetsCompat's type bits, as the platform's (API 30) insets types.
public final class InsetsTypes {
    public static int toPlatformType(int typeMask) {
        // Bits of 256 and above are ignored, and a zero mask gives 0. For example, mask 9 (1|8)
        // yields statusBars() | ime().
        int result = 0;
        if ((typeMask & 1) != 0) result |= WindowInsets.Type.statusBars();
        if ((typeMask & 2) != 0) result |= WindowInsets.Type.navigationBars();
        if ((typeMask & 4) != 0) result |= WindowInsets.Type.captionBar();
        if ((typeMask & 8) != 0) result |= WindowInsets.Type.ime();
        if ((typeMask & 16) != 0) result |= WindowInsets.Type.systemGestures();
        if ((typeMask & 32) != 0) result |= WindowInsets.Type.mandatorySystemGestures();
        if ((typeMask & 64) != 0) result |= WindowInsets.Type.tappableElement();
        if ((typeMask & 128) != 0) result |= WindowInsets.Type.displayCutout();
        return result;
    }
}
