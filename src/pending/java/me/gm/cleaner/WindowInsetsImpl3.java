package me.gm.cleaner;

import android.view.WindowInsets;

/**
 * Each gesture and tappable getter converts the platform value once and caches it. Null means not
 * yet computed.
 */
public class WindowInsetsImpl3 extends WindowInsetsImplApi28 {
    public GetSelectionStart systemGestureInsets = null;
    public GetSelectionStart mandatorySystemGestureInsets = null;
    public GetSelectionStart tappableElementInsets = null;

    public WindowInsetsImpl3(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public void setStableInsets(GetSelectionStart getSelectionStart) {
        // Intentionally ignored.
    }

    @Override
    public GetSelectionStart getTappableElementInsets() {
        // The cache is never reset, so later calls return the value read on first access.
        if (tappableElementInsets == null) {
            tappableElementInsets = GetSelectionStart.toCompatInsets(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        // Builds a new compat object from the platform result with no view attached, so the cached
        // fields are not carried over.
        return WindowInsetsCompat.fromViewInsets(null, platformInsets.inset(i, i2, i3, i4));
    }

    @Override
    public GetSelectionStart getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = GetSelectionStart
                    .toCompatInsets(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public GetSelectionStart getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = GetSelectionStart.toCompatInsets(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }
}
