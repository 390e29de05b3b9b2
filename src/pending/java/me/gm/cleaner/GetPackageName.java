/*
 * Caches measurement and layout of a string for the given style, density, line limits, break
 * strategy and hyphenation. measureFor builds or reuses a measure result, layoutWithWidth turns it
 * into a layout object under width constraints, and lineCountFor caches the resulting line count
 * per width. setSpanConfig records span styles by a packed key. When a different configuration
 * replaces an existing one, it drops every cached value so that the next call measures again.
 */
package me.gm.cleaner;

public final class GetPackageName {
    public BorderStyle paint;
    public String text;
    public SetLocalMatrix density;
    public int maxLines;
    public boolean singleLine;
    public int breakStrategy;
    public int hyphenation;
    public SetActionBarVisibilityCallback listener;
    public long startKey;
    public HasValue cachedResult;
    public SetRoundRect cachedRect;
    public GetLocationInWindow cachedMeasure;
    public SetAccessibilityPaneTitle cachedStyle;
    public int cachedWidth;
    public int cachedHeight;
    public long cachedLocale;
    public long cachedFont;
    public boolean dirty;

    public GetPackageName(String text, BorderStyle paint, SetLocalMatrix density, int maxLines,
                          boolean singleLine, int breakStrategy, int hyphenation) {
        this.text = text;
        this.paint = paint;
        this.density = density;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.breakStrategy = breakStrategy;
        this.hyphenation = hyphenation;

        this.startKey = SetError.NAN_PAIR_PACKED;
        this.cachedFont = GetDefaultAlgorithm.pack(0, 0);
        this.cachedLocale = EditTextBase.packPair(0, 0);
        // -1 marks that no line count is cached; lineCountFor always recomputes while cachedWidth
        // is -1.
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    public final SetAccessibilityPaneTitle layoutWithWidth(long widthBounds, SetRoundRect layoutDirection) {
        HasValue measureResult = measureFor(layoutDirection);
        long constraintsForLayout = GetDefaultAlgorithm
                .computeMeasure(widthBounds, singleLine, maxLines, measureResult.getEnd());
        boolean effectiveMaxLines = singleLine
                ? false
                : SetCustomContentView.isSameInt(maxLines, 2);
        int effectiveBreakStrategy;
        // The break strategy becomes 1 when a text that is not single-line has maxLines matching 2
        // by isSameInt, or when breakStrategy is below 1; for example, single-line text with
        // breakStrategy 0 gives 1, and with 3 keeps 3.
        if (effectiveMaxLines || this.breakStrategy < 1) effectiveBreakStrategy = 1;
        else effectiveBreakStrategy = this.breakStrategy;

        boolean emergencyStrategy = SetCustomContentView.isSameInt(maxLines, 2);
        return new SetAccessibilityPaneTitle((SetEpicenterBounds) measureResult, effectiveBreakStrategy,
                emergencyStrategy, constraintsForLayout);
    }

    public final HasValue measureFor(SetRoundRect layoutDirection) {
        HasValue result = this.cachedResult;
        // The direction is compared by reference, so an equal but distinct object also forces a
        // new measurement.
        if (result == null || layoutDirection != this.cachedRect || result.isEmpty()) {
            this.cachedRect = layoutDirection;
            String text = this.text;
            BorderStyle resolvedStyle = Comparing.resolveStyle(paint, layoutDirection);
            result = new SetEpicenterBounds(resolvedStyle, density, listener, text,
                    DrawPoint.DEFAULT, DrawPoint.DEFAULT);
            this.cachedResult = result;
        }
        return result;
    }

    public final int lineCountFor(int maxWidth, SetRoundRect layoutDirection) {
        int currentWidth = this.cachedWidth;
        int currentHeight = this.cachedHeight;
        // This cache is keyed on maxWidth alone; a call with a new direction but the same width
        // returns the stored count.
        if (maxWidth != currentWidth || currentWidth == -1) {
            currentHeight = Launcher.lineCountOf(layoutWithWidth(
                    GetThumbIconSize.constraintsOf(0, maxWidth, 0, Integer.MAX_VALUE),
                    layoutDirection
            ).getLineCount());
            this.cachedWidth = maxWidth;
            this.cachedHeight = currentHeight;
        }
        return currentHeight;
    }

    public final void setSpanConfig(SetActionBarVisibilityCallback spanStyles) {
        long spanStylesKey;
        SetActionBarVisibilityCallback currentSpan = this.listener;
        if (spanStyles != null) {
            int position = SetError.NONE;
            spanStylesKey = SetError.packFloats(spanStyles.getFirst(), spanStyles.getSecond());
        } else spanStylesKey = SetError.NAN_PAIR_PACKED;

        // The first span configuration is stored without clearing any cache.
        if (currentSpan == null) {
            this.listener = spanStyles;
            this.startKey = spanStylesKey;
        } else if (spanStyles == null || startKey != spanStylesKey) {
            this.listener = spanStyles;
            this.startKey = spanStylesKey;
            this.cachedStyle = null;
            this.cachedResult = null;
            this.cachedRect = null;
            this.cachedWidth = -1;
            this.cachedHeight = -1;
            this.cachedLocale = EditTextBase.packPair(0, 0);
            this.cachedFont = GetDefaultAlgorithm.pack(0, 0);
            this.dirty = false;
        }
    }
}
