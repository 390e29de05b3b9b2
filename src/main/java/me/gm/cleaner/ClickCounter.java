package me.gm.cleaner;

import androidx.compose.ui.platform.ViewConfiguration;

/** Counts repeated presses for text selection (GetFontFeatureSettings.trackClicks updates it). */
public final class ClickCounter {
    public final ViewConfiguration config;
    public int clickCount;
    public PointerChange lastDown;

    public ClickCounter(ViewConfiguration config) {
        this.config = config;
    }
}
