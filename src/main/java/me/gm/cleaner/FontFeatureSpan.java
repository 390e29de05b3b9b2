package me.gm.cleaner;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * A span that applies the given font-feature-settings string to the text it's attached
 * to.
 */
public final class FontFeatureSpan extends MetricAffectingSpan {
    public final String fontFeatureSettings;

    public FontFeatureSpan(String fontFeatureSettings) {
        this.fontFeatureSettings = fontFeatureSettings;
    }

    /**
     * The same settings are applied when measuring and when drawing. Features such as ligatures
     * change advance widths, so measured width and drawn glyphs stay in step.
     */
    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setFontFeatureSettings(fontFeatureSettings);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        paint.setFontFeatureSettings(fontFeatureSettings);
    }
}
