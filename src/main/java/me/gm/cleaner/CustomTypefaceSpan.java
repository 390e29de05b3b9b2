/*
 * Applies one typeface to a span of text by setting it on the paint both when the text is drawn
 * and when it is measured.
 */
package me.gm.cleaner;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setTypeface(this.typeface);
    }

    /**
     * Measuring with the same typeface keeps layout widths consistent with the glyphs that are
     * drawn.
     */
    @Override
    public final void updateMeasureState(TextPaint p) {
        p.setTypeface(this.typeface);
    }
}
