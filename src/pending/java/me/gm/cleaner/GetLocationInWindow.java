/*
 * Turns text constraints into constraints whose minimum height fits a requested number of lines.
 * One-line and two-line sample heights are measured lazily on the first call, with NaN fields
 * marking not yet measured, and reused after that; width bounds and maximum height pass through
 * unchanged.
 */
package me.gm.cleaner;

public final class GetLocationInWindow {
    public final SetRoundRect density;
    public final Node fontFamily;
    public final SetActionBarVisibilityCallback textStyle;
    public final SetLocalMatrix fontLoader;
    public final Node resolved;
    public float ascent;
    public float descent;

    public static GetLocationInWindow instance;

    public final long computeLine(long textConstraints, int lineHeight) {
        final int lineMin;
        // Measure one and two lines of sample text once to learn the first-line height and the per-line step.
        if (Float.isNaN(this.descent) || Float.isNaN(this.ascent)) {
            final String text = GetFlags.ONE_LINE_SAMPLE;
            final long constraints = GetThumbIconSize.defaultConstraints(0, 0, 15);
            final int minLines = 1;
            descent = GetDefaultAlgorithm.layoutText(text, resolved, constraints, textStyle, fontLoader, null, minLines, 96).getHeight();
            final String text2 = GetFlags.TWO_LINE_SAMPLE;
            final long constraints2 = GetThumbIconSize.defaultConstraints(0, 0, 15);
            final int maxLines = 2;
            // ascent ends up as the extra height one more line adds: two-line height minus
            // one-line height.
            ascent = GetDefaultAlgorithm.layoutText(text2, resolved, constraints2, textStyle, fontLoader, null, maxLines, 96).getHeight() - descent;
        }
        // One line keeps the input's minimum height as it is.
        if (lineHeight == 1) {
            lineMin = GetIndicatorColor.minHeight(textConstraints);
        } else {
            // With descent 20, ascent 18 and 3 lines: round(20 + 36) = 56, then capped by the
            // maximum height; a result below 0 becomes 0.
            lineMin = Math.min(GetIndicatorColor.maxHeight(textConstraints), Math.max(0, Math.round(descent + ascent * (lineHeight - 1))));
        }
        return GetThumbIconSize.constraints(GetIndicatorColor.minWidth(textConstraints), GetIndicatorColor.maxWidth(textConstraints), lineMin, GetIndicatorColor.maxHeight(textConstraints));
    }

    public GetLocationInWindow(SetRoundRect density, Node fontFamily, SetActionBarVisibilityCallback textStyle, SetLocalMatrix fontLoader) {
        this.density = density;
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
        this.fontLoader = fontLoader;
        resolved = Comparing.resolveStyle(fontFamily, density);
        // NaN in either field triggers measuring on the next computeLine call.
        ascent = Float.NaN;
        descent = Float.NaN;
    }
}
