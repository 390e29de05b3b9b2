package me.gm.cleaner;

import androidx.compose.material3.ColorScheme;

/**
 * Material 3's colour scheme: the served ColorScheme, the colours its callers read by name, and
 * the component colours built from it on first use and kept on it.
 */
public final class GetExtractedText {
    public final ColorScheme scheme;
    public final long primary;
    public final long contentColor;
    public final long surfaceColor;
    public final long outline;
    public final long color;
    public final long highlightColor;
    public final long value;
    /** Outlined text field colours. */
    public KeywordIds callback;
    /** Filled text field colours. */
    public KeywordIds cachedStyle;
    public SetThumbIconTintList transientColors;
    public SetThumbIconTintList defaultColors;

    public GetExtractedText(ColorScheme scheme) {
        this.scheme = scheme;
        primary = GetTextAfterCursor.tokenColor(this, 26);
        contentColor = GetTextAfterCursor.tokenColor(this, 18);
        surfaceColor = GetTextAfterCursor.tokenColor(this, 35);
        outline = GetTextAfterCursor.tokenColor(this, 24);
        color = GetTextAfterCursor.tokenColor(this, 1);
        highlightColor = GetTextAfterCursor.tokenColor(this, 27);
        value = GetTextAfterCursor.tokenColor(this, 19);
    }
}
