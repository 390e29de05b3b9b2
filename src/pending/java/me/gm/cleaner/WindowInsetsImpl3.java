/*
 * Extends the API 28 insets implementation with system gesture, mandatory system gesture and
 * tappable element insets read from the platform WindowInsets. Each is converted to androidx
 * Insets on its first request and cached in a field.
 */
package me.gm.cleaner;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class WindowInsetsImpl3 extends WindowInsetsImplApi28 {
    /**
     * null means not yet read; each getter fills its field on first use and returns the cached
     * object after that.
     */
    public Insets systemGestureInsets = null;
    public Insets mandatorySystemGestureInsets = null;
    public Insets tappableElementInsets = null;

    public WindowInsetsImpl3(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public void setStableInsets(Insets getSelectionStart) {
        // Intentionally ignored.
    }

    @Override
    public Insets getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = Insets.toCompatInsets(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        // Returns a new WindowInsetsCompat wrapping the platform's inset result, with no view, and
        // leaves this object unchanged.
        return WindowInsetsCompat.fromViewInsets(null, platformInsets.inset(i, i2, i3, i4));
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = Insets
                    .toCompatInsets(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = Insets.toCompatInsets(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }
}
