/*
 * Helpers for ripple colors taken from a ColorStateList. A null list is treated as transparent
 * throughout: validation substitutes a transparent list, and lookup yields a transparent color.
 * The state arrays serve as keys for getColorForState, and hasEnabledInteractiveState decides
 * whether a view's drawable state is both enabled and focused, pressed or hovered.
 */
package me.gm.cleaner;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public abstract class RippleColorHelper {
    public final static String TAG = RippleColorHelper.class.getSimpleName();
    public final static int[] STATE_PRESSED = new int[]{android.R.attr.state_pressed};
    public final static int[] STATE_FOCUSED = new int[]{android.R.attr.state_focused};
    public final static int[] STATE_SELECTED_PRESSED = new int[]{android.R.attr.state_selected,
            android.R.attr.state_pressed};
    public final static int[] STATE_SELECTED = new int[]{android.R.attr.state_selected};
    public final static int[] STATE_ENABLED_PRESSED = new int[]{android.R.attr.state_enabled,
            android.R.attr.state_pressed};
    public static boolean hasEnabledInteractiveState(int[] viewState) {
        boolean hasInteractive = false;
        boolean hasEnabled = false;

        // Order does not matter: {pressed, enabled} returns true, while {pressed} alone or
        // {enabled} alone returns false.
        for (int state : viewState) {
            if (state == android.R.attr.state_enabled) {
                hasEnabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                hasInteractive = true;
            }
        }
        return hasEnabled && hasInteractive;
    }

    /**
     * Checks whether a ColorStateList has a default value of transparent color and at least one
     * state value with a non-transparent color.
     */
    public static ColorStateList validateColorStateList(ColorStateList rippleColor) {
        if (rippleColor != null) {
            // Only on API 27 and lower does a transparent default paired with a visible
            // enabled-pressed color log a warning; the list is returned unchanged in every case.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                    && Color.alpha(rippleColor.getDefaultColor()) == Color.TRANSPARENT
                    && Color.alpha(rippleColor.getColorForState(STATE_ENABLED_PRESSED,
                    /* defValue= */ Color.TRANSPARENT)) != Color.TRANSPARENT) {
                Log.w(TAG,
                        "Use a non-transparent color for the default color as it will be "
                                + "used to finish ripple animations.");
            }
            return rippleColor;
        }
        return ColorStateList.valueOf(Color.TRANSPARENT);
    }

    public static int getRippleColorForState(ColorStateList rippleColor, int[] state) {
        // When no state matches, the list's default color is used.
        int color = rippleColor != null ? rippleColor.getColorForState(state, rippleColor.getDefaultColor()) : Color.TRANSPARENT;

        int alpha = Color.alpha(color);
        // Alpha is doubled and capped: 0x40 becomes 0x80, while 144 becomes 255 rather than 288.
        int multipliedAlpha = Math.min(2 * alpha, 255);
        return ColorMath.withAlpha(color, multipliedAlpha);
    }
}
