/*
 * Collects text, paint, width and layout options in mutable fields, and build turns them into an
 * Android StaticLayout. The constructor fills in defaults for alignment, line limit, spacing and
 * padding, callers adjust the public fields, and build reads them.
 */
package me.gm.cleaner;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutBuilder {
    public final TextPaint paint;
    public CharSequence text;
    public final int width;
    public int maxLines;
    public TextUtils.TruncateAt ellipsize;
    public int lineEnd;
    public android.text.Layout.Alignment alignment;
    public boolean includePad;
    public boolean isRtl;
    public float lineSpacingAdd;
    public float lineSpacingMult;
    public int hyphenationFrequency;

    public TextLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;

        // The text must be non-null here, because its length is read before build can replace null
        // with an empty string.
        this.lineEnd = text.length();
        this.alignment = android.text.Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingAdd = 0.0f;
        this.lineSpacingMult = 1.0f;
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        if (text == null) {
            text = "";
        }

        // A negative width is clamped to 0 before ellipsizing and layout.
        int width = Math.max(0, this.width);
        CharSequence text = this.text;
        if (maxLines == 1) {
            text = TextUtils.ellipsize(this.text, this.paint, width, ellipsize);
        }

        // Clamps the end to the possibly shortened text: a 40-character text ellipsized to 12
        // characters gives an end of 12, not 40.
        int lineEnd = Math.min(text.length(), this.lineEnd);

        // This assigns the field, so the opposite alignment stays set for any later call to build.
        if (isRtl && maxLines == 1) {
            alignment = android.text.Layout.Alignment.ALIGN_OPPOSITE;
        }

        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, lineEnd, paint, width)
                .setAlignment(alignment)
                .setIncludePad(includePad)
                .setTextDirection(isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        if (ellipsize != null) {
            builder = builder.setEllipsize(ellipsize);
        }

        builder = builder
                .setMaxLines(maxLines);

        // Line spacing is set only when it differs from the constructor defaults of 0 extra and a
        // multiplier of 1.
        if (lineSpacingAdd != 0.0f || lineSpacingMult != 1.0f) {
            builder = builder.setLineSpacing(lineSpacingAdd, lineSpacingMult);
        }

        if (maxLines > 1) {
            builder = builder
                    .setHyphenationFrequency(hyphenationFrequency);
        }

        return builder.build();
    }
}
