/*
 * Combines and blends text styling values: merge overlays optional overrides onto a base
 * TextSpanStyle, and lerp blends two packed text units by a fraction. merge first checks whether
 * every given override is absent or already equal to the base, and if so it returns the base.
 * Otherwise it builds a foreground from brush or color, reconciles that with the base foreground,
 * and takes every other property from the override or else the base. lerp falls back to
 * selectByFraction whenever a unit is unspecified, so the fraction then only switches between the
 * two values at 0.5.
 */
package me.gm.cleaner;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class TextStyleMerger {
    public static final int UNSPECIFIED_INT = 0;
    /**
     * Packed text-unit constants made once at class load by TextUnitUtils.ofSp, so they carry
     * whatever packing ofSp applies rather than the plain numbers 14 and 0.
     */
    public static final long SIZE_14_SP = TextUnitUtils.ofSp(14);
    public static final long SIZE_0_SP = TextUnitUtils.ofSp(0);

    static {
        int ignored = ColorValues.DEFAULT_VALUE;
    }

    /**
     * Alignment constants taken directly from ColorValues rather than computed here.
     */
    public static final long ALIGNMENT_START = ColorValues.START_VALUE;
    public static final long ALIGNMENT_END = ColorValues.END_VALUE;

    /**
     * Returns {@code start} when {@code fraction} is less than 0.5 and {@code stop} otherwise.
     * <p>
     * Only suitable for discrete values that are not interpolated.
     */
    public static final <T> T selectByFraction(float fraction, T start, T stop) {
        // The boundary goes to stop: fraction 0.5 returns stop and 0.49 returns start. A NaN
        // fraction fails the comparison and also returns stop.
        return fraction < 0.5 ? start : stop;
    }


    /**
     * Merges the given values over {@code broadcastQueue}. Null arguments, unspecified units and
     * the unset color (16L) keep the base value. Returns {@code broadcastQueue} itself when
     * nothing would change.
     */
    public static final TextSpanStyle merge(TextSpanStyle broadcastQueue,
                                            final long color,
                                            final BrushSpec brush,
                                            float alpha,
                                            final long fontSize,
                                            final FontWeightValue fontWeight,
                                            final FontStyleValue fontStyle,
                                            final HyphensValue hyphens,
                                            final TextDecorationValue textDecoration,
                                            final String fontFamily,
                                            final long letterSpacing,
                                            final BaselineShiftValue baselineShift,
                                            final TextIndentValue textIndent,
                                            final PlatformStyleValue platformStyle,
                                            final long background,
                                            final DrawStyleValue drawStyle,
                                            final ShadowValue shadow,
                                            final FontFeaturesValue fontFeatures,
                                            final CapabilitiesValue capabilitiesChanged) {
        // Each check mirrors a fallback rule used further down, so a change to one rule must be
        // made in both places. Otherwise the shortcut could return a style that differs from the
        // one the merge would build. Returning the base instance avoids building a new
        // TextSpanStyle. When a brush is given, the color argument is skipped, and the brush is
        // compared with the base foreground's resource without a null guard.
        if ((TextUnitUtils.isUnspecified(fontSize) || TextUnitValue.packedEquals(fontSize, broadcastQueue.fontSize))
                && (brush != null || color == 16L || ColorValues.equalsValue(color, broadcastQueue.foregroundStyle.getTimestamp()))
                && (fontStyle == null || EqualityUtils.areEqual(fontStyle, broadcastQueue.fontStyle))
                && (fontWeight == null || EqualityUtils.areEqual(fontWeight, broadcastQueue.fontWeight))
                && (textDecoration == null || textDecoration == broadcastQueue.textDecoration)
                && (TextUnitUtils.isUnspecified(letterSpacing) || TextUnitValue.packedEquals(letterSpacing, broadcastQueue.letterSpacing))
                && (drawStyle == null || EqualityUtils.areEqual(drawStyle, broadcastQueue.drawStyle))
                && EqualityUtils.areEqual(brush, broadcastQueue.foregroundStyle.getResource())
                && (brush == null || alpha == broadcastQueue.foregroundStyle.getScale())
                && (hyphens == null || EqualityUtils.areEqual(hyphens, broadcastQueue.hyphens))
                && (fontFamily == null || EqualityUtils.areEqual(fontFamily, broadcastQueue.fontFamily))
                && (baselineShift == null || EqualityUtils.areEqual(baselineShift, broadcastQueue.baselineShift))
                && (textIndent == null || EqualityUtils.areEqual(textIndent, broadcastQueue.textIndent))
                && (platformStyle == null || EqualityUtils.areEqual(platformStyle, broadcastQueue.platformStyle))
                && (background == 16L || ColorValues.equalsValue(background, broadcastQueue.background))
                && (shadow == null || EqualityUtils.areEqual(shadow, broadcastQueue.shadow))
                && (fontFeatures == null || EqualityUtils.areEqual(fontFeatures, broadcastQueue.fontFeatures))
                && (capabilitiesChanged == null || EqualityUtils.areEqual(capabilitiesChanged, broadcastQueue.capabilities))) {
            return broadcastQueue;
        }

        // The no-op foreground means that no foreground was given. The reconciliation below also
        // compares against it to decide whether the base foreground is kept.
        Metrics noForeground = NoOpSpec.INSTANCE;
        Metrics spanStyle;
        if (brush != null) {
            if (brush instanceof SolidBrushSpec) {
                // A solid brush is flattened to a color with alpha applied. If that yields the
                // unset color, the no-op foreground is used instead.
                long colorx = ColorMath.applyAlpha(alpha, ((SolidBrushSpec) brush).color);
                if (colorx != 16L) {
                    spanStyle = new ColorForegroundStyle(colorx);
                } else {
                    spanStyle = noForeground;
                }
            } else {
                // Only solid and shader brushes are handled; any other BrushSpec subtype ends in
                // UnexpectedBranchException.
                if (!(brush instanceof ShaderBrushSpec)) {
                    throw new UnexpectedBranchException();
                }

                // A shader brush keeps alpha as the style's scale instead of applying it to a
                // color.
                spanStyle = new BrushForegroundStyle((ShaderBrushSpec) brush, alpha);
            }
        } else if (color != 16L) {
            // color is used only when brush is null.
            spanStyle = new ColorForegroundStyle(color);
        } else {
            spanStyle = noForeground;
        }

        // Combine the new foreground with the current one; an unset new foreground keeps the current.
        Metrics currentStyle = broadcastQueue.foregroundStyle;
        boolean brushStyle = spanStyle instanceof BrushForegroundStyle;
        // When both foregrounds are brushes, the new brush wins, but a NaN scale on it takes the
        // base scale. For example, a new scale of NaN over a base scale of 0.4 gives 0.4.
        if (brushStyle && currentStyle instanceof BrushForegroundStyle) {
            BrushForegroundStyle brushForeground = (BrushForegroundStyle) spanStyle;
            float scale = spanStyle.getScale();
            float mergedScale = Float.isNaN(scale) ? currentStyle.getScale() : scale;
            ShaderBrushSpec shaderBrush = brushForeground.brush;
            spanStyle = new BrushForegroundStyle(shaderBrush, mergedScale);
        } else if ((!brushStyle || currentStyle instanceof BrushForegroundStyle)
                && (!brushStyle && currentStyle instanceof BrushForegroundStyle || EqualityUtils.areEqual(spanStyle, noForeground))) {
            // Reached when the new foreground is not a brush and either the base is a brush or the
            // new one is the no-op. So a plain color never replaces a base brush foreground, while
            // a new brush always replaces a base color.
            spanStyle = currentStyle;
        }

        TextDecorationValue mergedDecoration = textDecoration == null ? broadcastQueue.textDecoration : textDecoration;
        // Sizes and spacing treat the unspecified text unit as absent, object properties treat
        // null as absent, and the background treats the unset color as absent, matching the
        // early-return checks.
        long mergedFontSize = !TextUnitUtils.isUnspecified(fontSize) ? fontSize : broadcastQueue.fontSize;
        FontWeightValue mergedFontWeight = fontWeight == null ? broadcastQueue.fontWeight : fontWeight;
        FontStyleValue mergedFontStyle = fontStyle == null ? broadcastQueue.fontStyle : fontStyle;
        HyphensValue mergedHyphens = hyphens == null ? broadcastQueue.hyphens : hyphens;
        String mergedFontFamily = fontFamily == null ? broadcastQueue.fontFamily : fontFamily;
        long mergedLetterSpacing = !TextUnitUtils.isUnspecified(letterSpacing) ? letterSpacing : broadcastQueue.letterSpacing;
        BaselineShiftValue mergedBaselineShift = baselineShift == null ? broadcastQueue.baselineShift : baselineShift;
        TextIndentValue mergedTextIndent = textIndent == null ? broadcastQueue.textIndent : textIndent;
        PlatformStyleValue mergedPlatformStyle = platformStyle == null ? broadcastQueue.platformStyle : platformStyle;
        long mergedBackground = background == 16L ? broadcastQueue.background : background;
        DrawStyleValue mergedDrawStyle = drawStyle == null ? broadcastQueue.drawStyle : drawStyle;
        ShadowValue mergedShadow = shadow == null ? broadcastQueue.shadow : shadow;
        // Given font features take precedence over those of the base style.
        FontFeaturesValue currentFeatures = broadcastQueue.fontFeatures;
        FontFeaturesValue mergedFeatures = fontFeatures == null ? currentFeatures : fontFeatures;
        CapabilitiesValue mergedCapabilities = capabilitiesChanged == null ? broadcastQueue.capabilities : capabilitiesChanged;
        // The constructor takes text decoration after hyphens, which differs from merge's
        // parameter order, so argument positions must follow TextSpanStyle's constructor.
        return new TextSpanStyle(spanStyle, mergedFontSize, mergedFontWeight, mergedFontStyle, mergedHyphens, mergedDecoration,
                mergedFontFamily, mergedLetterSpacing, mergedBaselineShift, mergedTextIndent, mergedPlatformStyle,
                mergedBackground, mergedDrawStyle, mergedShadow, mergedFeatures, mergedCapabilities);
    }

    /**
     * Linearly interpolates two packed text units of the same type. When either one is
     * unspecified, one of them is picked with {@link #selectByFraction}.
     */
    public static final long lerp(long start, long stop, float fraction) {
        if (!TextUnitUtils.isUnspecified(start) && !TextUnitUtils.isUnspecified(stop)) {
            if (TextUnitUtils.isUnspecified(start) || TextUnitUtils.isUnspecified(stop)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
            }

            // Both units must be of the same kind. Two different kinds raise
            // IllegalArgumentException, with a message naming both via TextUnitKind.describe.
            if (!TextUnitKind.isSame(TextUnitValue.unitOf(start), TextUnitValue.unitOf(stop))) {
                String message = "Cannot perform operation for " + TextUnitKind.describe(TextUnitValue.unitOf(start)) + " and " + TextUnitKind.describe(TextUnitValue.unitOf(stop));
                throw new IllegalArgumentException(message.toString());
            }

            // MathUtils.lerp blends the unpacked numbers, and the result is repacked with the bits
            // of start kept by the mask 0xff00000000L. The result therefore keeps start's packing
            // and differs from start only in its number.
            return TextUnitUtils.pack(MathUtils.lerp(TextUnitValue.unpackValue(start), TextUnitValue.unpackValue(stop), fraction), 0xff00000000L & start);
        }
        // An unspecified side turns the fraction into a switch. With fraction 0.3 the start value
        // is returned even if start is the unspecified one.
        return ((TextUnitValue) selectByFraction(fraction, new TextUnitValue(start), new TextUnitValue(stop))).packedValue;
    }

}
