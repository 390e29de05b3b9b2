/*
 * Copies a GetBytes paragraph style with chosen fields replaced, treating each sentinel argument
 * as "keep self's value". When no argument would change anything, copyWith returns self itself and
 * allocates nothing. UNSPECIFIED is read once from TextUnit in the static initializer.
 */
package me.gm.cleaner;

public abstract class Pow {
    public static final int ZERO = 0;
    public static final long UNSPECIFIED;

    static {
        TextUnitType[] kinds = TextUnit.UNITS;
        UNSPECIFIED = TextUnit.UNSPECIFIED;
    }

    /**
     * Returns self when no given value changes it; otherwise a copy in which every
     * unset argument (null, 0, Integer.MIN_VALUE or an unspecified unit) keeps self's value.
     */
    public static final GetBytes copyWith(GetBytes self, int textAlign, int textDirection,
                                          long lineHeight, IndentStyle textIndent, ParagraphStyleConfig platformStyle,
                                          SetTheme lineHeightStyle, int lineBreak,
                                          int hyphens, MotionStyle textMotion) {
        // Each clause holds when its argument is the field's sentinel or already equals self's
        // value, and self is returned only if all nine hold. Example: textAlign Integer.MIN_VALUE,
        // lineBreak 0, an unspecified lineHeight and every object argument null returns self.
        if (
                (PackedValues.sameValue(textAlign, Integer.MIN_VALUE) || PackedValues.sameValue(textAlign, self.textAlign)) &&
                        (TextUnit.isUnspecified(lineHeight) || TextUnit.equals_impl0(lineHeight, self.lineHeight)) &&
                        (textIndent == null || GetCurrentDrawable.areEqual(textIndent, self.textIndent)) &&
                        (GetCurrentDrawable.same(textDirection, Integer.MIN_VALUE) || GetCurrentDrawable.same(textDirection, self.textDirection)) &&
                        (platformStyle == null || GetCurrentDrawable.areEqual(platformStyle, self.platformStyle)) &&
                        (lineHeightStyle == null || GetCurrentDrawable.areEqual(lineHeightStyle, self.lineHeightStyle)) &&
                        (lineBreak == 0 || lineBreak == self.lineBreak) &&
                        (GetCurrentDrawable.same(hyphens, Integer.MIN_VALUE) || GetCurrentDrawable.same(hyphens, self.hyphens)) &&
                        (textMotion == null || GetCurrentDrawable.areEqual(textMotion, self.textMotion))
        ) {
            return self;
        }
        // Example: textAlign 3 with every other argument at its sentinel gives a new GetBytes with
        // textAlign 3 and every other field taken from self.
        if (TextUnit.isUnspecified(lineHeight))
            lineHeight = self.lineHeight;
        if (textIndent == null)
            textIndent = self.textIndent;
        return new GetBytes(
                PackedValues.sameValue(textAlign, Integer.MIN_VALUE) ? self.textAlign : textAlign,
                GetCurrentDrawable.same(textDirection, Integer.MIN_VALUE) ? self.textDirection : textDirection,
                lineHeight,
                textIndent,
                platformStyle == null ? self.platformStyle : platformStyle,
                lineHeightStyle == null ? self.lineHeightStyle : lineHeightStyle,
                lineBreak == 0 ? self.lineBreak : lineBreak,
                GetCurrentDrawable.same(hyphens, Integer.MIN_VALUE) ? self.hyphens : hyphens,
                textMotion == null ? self.textMotion : textMotion
        );
    }
}
