/*
 * Measures text as one paragraph under constraints from ComposeSupport.constraints(0, 0, 15) and
 * packs the rounded-up maximum intrinsic width and height into one long; measure applies this to
 * the sample text in tag with one minimum line.
 */
package me.gm.cleaner;

public abstract class LayoutMeasurer {
    public static final String tag = StringHelpers.sampleText();

    public static long measure(BorderStyle borderStyle, DensityProvider density, FontResolver fontFamilyResolver) {
        return measureInternal(borderStyle, density, fontFamilyResolver, tag, 1);
    }

    public static final long measureInternal(BorderStyle borderStyle, DensityProvider density, FontResolver fontResolver, String content, int minLines) {
        TextDefaults textDefaults = TextDefaults.DEFAULT;
        ParagraphResult paragraph = ComposeHelpers.measureParagraph(content, borderStyle, ComposeSupport.constraints(0, 0, 15), density, fontResolver, textDefaults, minLines, 64);
        // Example: a width of 40.2 and height of 18.0 are packed as 41 and 18.
        return ComposeHelpers.packSize(MathHelpers.ceilToInt(paragraph.intrinsics.maxWidth()), MathHelpers.ceilToInt(paragraph.height()));
    }
}
