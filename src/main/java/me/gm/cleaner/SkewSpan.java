/*
 * Text span that adds skewX to the paint's existing skew, so nested spans add up.
 */
package me.gm.cleaner;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * A span that adds a fixed amount to the text skew.
 */
public final class SkewSpan extends MetricAffectingSpan {
    public final float skewX;

    public SkewSpan(float skewX) {
        this.skewX = skewX;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setTextSkewX(textPaint.getTextSkewX() + skewX);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Applied when measuring as well as drawing, so the measured text matches the skewed text
        // that is drawn.
        textPaint.setTextSkewX(textPaint.getTextSkewX() + skewX);
    }
}
