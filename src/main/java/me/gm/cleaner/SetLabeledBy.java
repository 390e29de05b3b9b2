/*
 * Static TextView helpers: one reads the view's max line count, and the other lays text out into a
 * StaticLayout wrapped at textWidth. That layout uses the view's line spacing multiplier, extra
 * spacing and font padding setting, with the paint and alignment the caller supplies.
 */
package me.gm.cleaner;

import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class SetLabeledBy {
    public static int maxLinesOf(TextView view) {
        return view.getMaxLines();
    }

    public static StaticLayout createStaticLayout(
            CharSequence text,
            android.text.Layout.Alignment layoutAlignment,
            int textWidth,
            TextView view,
            TextPaint textPaint
    ) {
        float lineSpacingMultiplier = view.getLineSpacingMultiplier();
        float lineSpacingExtra = view.getLineSpacingExtra();
        boolean includeFontPadding = view.getIncludeFontPadding();
        return new StaticLayout(text, textPaint, textWidth, layoutAlignment, lineSpacingMultiplier,
                lineSpacingExtra, includeFontPadding);
    }
}
