/*
 * Defines a fixed table of text styles, built once in the static initializer. Each style has a
 * color token, line height, size, letter spacing and font, and its name gives size then line
 * height: text57On64 has size 57 and line height 64. Heights, sizes and spacings are long-encoded
 * sp values from Flags.spOf and Flags.spOfInt. Every color token ends up as ColorTokens.PRIMARY
 * because each one copies the one before. Fonts chain the same way: Defaults.STANDARD for the
 * first nine styles and text22On28, Defaults.LINEAR for the rest.
 */
package me.gm.cleaner;

public abstract class SpacingTokens {
    /**
     * Each style uses five fields in the order token, line height, size, spacing, font.
     */
    public static final ColorToken text16On24Token;
    public static final long text16On24LineHeight;
    public static final long text16On24Size;
    public static final long text16On24Spacing;
    public static final FontToken text16On24Font;
    public static final ColorToken text14On20Token;
    public static final long text14On20LineHeight;
    public static final long text14On20Size;
    public static final long text14On20Spacing;
    public static final FontToken text14On20Font;
    public static final ColorToken text12On16Token;
    public static final long text12On16LineHeight;
    public static final long text12On16Size;
    public static final long text12On16Spacing;
    public static final FontToken text12On16Font;
    public static final ColorToken text57On64Token;
    public static final long text57On64LineHeight;
    public static final long text57On64Size;
    public static final long text57On64Spacing;
    public static final FontToken text57On64Font;
    public static final ColorToken text45On52Token;
    public static final long text45On52LineHeight;
    public static final long text45On52Size;
    public static final long text45On52Spacing;
    public static final FontToken text45On52Font;
    public static final ColorToken text36On44Token;
    public static final long text36On44LineHeight;
    public static final long text36On44Size;
    public static final long text36On44Spacing;
    public static final FontToken text36On44Font;
    public static final ColorToken text32On40Token;
    public static final long text32On40LineHeight;
    public static final long text32On40Size;
    public static final long text32On40Spacing;
    public static final FontToken text32On40Font;
    public static final ColorToken text28On36Token;
    public static final long text28On36LineHeight;
    public static final long text28On36Size;
    public static final long text28On36Spacing;
    public static final FontToken text28On36Font;
    public static final ColorToken text24On32Token;
    public static final long text24On32LineHeight;
    public static final long text24On32Size;
    public static final long text24On32Spacing;
    public static final FontToken text24On32Font;
    /**
     * The Tight, Wide and TightAlt variants repeat an earlier size and line height with a
     * different spacing or font. TightAlt matches Tight in every value.
     */
    public static final ColorToken text14On20TightToken;
    public static final long text14On20TightLineHeight;
    public static final long text14On20TightSize;
    public static final long text14On20TightSpacing;
    public static final FontToken text14On20TightFont;
    public static final ColorToken text12On16WideToken;
    public static final long text12On16WideLineHeight;
    public static final long text12On16WideSize;
    public static final long text12On16WideSpacing;
    public static final FontToken text12On16WideFont;
    public static final ColorToken text11On16Token;
    public static final long text11On16LineHeight;
    public static final long text11On16Size;
    public static final long text11On16Spacing;
    public static final FontToken text11On16Font;
    public static final ColorToken text22On28Token;
    public static final long text22On28LineHeight;
    public static final long text22On28Size;
    public static final long text22On28Spacing;
    public static final FontToken text22On28Font;
    public static final ColorToken text16On24TightToken;
    public static final long text16On24TightLineHeight;
    public static final long text16On24TightSize;
    public static final long text16On24TightSpacing;
    public static final FontToken text16On24TightFont;
    public static final ColorToken text14On20TightAltToken;
    public static final long text14On20TightAltLineHeight;
    public static final long text14On20TightAltSize;
    public static final long text14On20TightAltSpacing;
    public static final FontToken text14On20TightAltFont;

    static {
        FontToken linear = Defaults.LINEAR;

        text16On24Token = ColorTokens.PRIMARY;
        // Line heights and spacings go through spOf with a double, and sizes through spOfInt with
        // an int.
        text16On24LineHeight = Flags.spOf(24.0);
        text16On24Size = Flags.spOfInt(16);
        text16On24Spacing = Flags.spOf(0.5);
        text16On24Font = Defaults.STANDARD;
        // Each token and font copies the previous style's field, so reordering these assignments
        // changes which value flows down the chain.
        text14On20Token = text16On24Token;
        text14On20LineHeight = Flags.spOf(20.0);
        text14On20Size = Flags.spOfInt(14);
        text14On20Spacing = Flags.spOf(0.2);
        text14On20Font = text16On24Font;
        text12On16Token = text14On20Token;
        text12On16LineHeight = Flags.spOf(16.0);
        text12On16Size = Flags.spOfInt(12);
        text12On16Spacing = Flags.spOf(0.4);
        text12On16Font = text14On20Font;
        text57On64Token = text12On16Token;
        text57On64LineHeight = Flags.spOf(64.0);
        text57On64Size = Flags.spOfInt(57);
        // text57On64 is the only style with negative spacing: 0.2 sp is built, checked for being
        // specified, and then negated.
        long spacing = Flags.spOf(0.2);
        // An unspecified value throws IllegalArgumentException here, which aborts class
        // initialization and surfaces as an initialization error on first use of SpacingTokens.
        if (!!Flags.isUnspecified(spacing)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
        }
        // Negated value, keeping the unit type bits
        text57On64Spacing = Flags.packUnit(-UnitValues.value(spacing), spacing & 0xff00000000L);
        text57On64Font = text12On16Font;
        text45On52Token = text57On64Token;
        text45On52LineHeight = Flags.spOf(52.0);
        text45On52Size = Flags.spOfInt(45);
        // Zero spacing still goes through spOf, so it carries the sp unit like the other values;
        // sizes 45, 36, 32, 28 and 24 all use it.
        text45On52Spacing = Flags.spOf(0.0);
        text45On52Font = text57On64Font;
        text36On44Token = text45On52Token;
        text36On44LineHeight = Flags.spOf(44.0);
        text36On44Size = Flags.spOfInt(36);
        text36On44Spacing = Flags.spOf(0.0);
        text36On44Font = text45On52Font;
        text32On40Token = text36On44Token;
        text32On40LineHeight = Flags.spOf(40.0);
        text32On40Size = Flags.spOfInt(32);
        text32On40Spacing = Flags.spOf(0.0);
        text32On40Font = text36On44Font;
        text28On36Token = text32On40Token;
        text28On36LineHeight = Flags.spOf(36.0);
        text28On36Size = Flags.spOfInt(28);
        text28On36Spacing = Flags.spOf(0.0);
        text28On36Font = text32On40Font;
        text24On32Token = text28On36Token;
        text24On32LineHeight = Flags.spOf(32.0);
        text24On32Size = Flags.spOfInt(24);
        text24On32Spacing = Flags.spOf(0.0);
        text24On32Font = text28On36Font;
        text14On20TightToken = text24On32Token;
        text14On20TightLineHeight = Flags.spOf(20.0);
        text14On20TightSize = Flags.spOfInt(14);
        text14On20TightSpacing = Flags.spOf(0.1);
        // The font chain switches to Defaults.LINEAR here, and the next two styles copy it.
        text14On20TightFont = Defaults.LINEAR;
        text12On16WideToken = text14On20TightToken;
        text12On16WideLineHeight = Flags.spOf(16.0);
        text12On16WideSize = Flags.spOfInt(12);
        text12On16WideSpacing = Flags.spOf(0.5);
        text12On16WideFont = text14On20TightFont;
        // text11On16 shares text12On16Wide's line height and spacing but has size 11.
        text11On16Token = text12On16WideToken;
        text11On16LineHeight = Flags.spOf(16.0);
        text11On16Size = Flags.spOfInt(11);
        text11On16Spacing = Flags.spOf(0.5);
        text11On16Font = text12On16WideFont;
        text22On28Token = text11On16Token;
        text22On28LineHeight = Flags.spOf(28.0);
        text22On28Size = Flags.spOfInt(22);
        text22On28Spacing = Flags.spOf(0.0);
        // text22On28 takes its font from text24On32 rather than from the preceding text11On16, so
        // it stays on STANDARD while its neighbours use LINEAR.
        text22On28Font = text24On32Font;
        text16On24TightToken = text22On28Token;
        text16On24TightLineHeight = Flags.spOf(24.0);
        text16On24TightSize = Flags.spOfInt(16);
        text16On24TightSpacing = Flags.spOf(0.2);
        // text16On24Tight returns to the LINEAR font through text11On16Font, and TightAlt then
        // copies it.
        text16On24TightFont = text11On16Font;
        text14On20TightAltToken = text16On24TightToken;
        text14On20TightAltLineHeight = Flags.spOf(20.0);
        text14On20TightAltSize = Flags.spOfInt(14);
        text14On20TightAltSpacing = Flags.spOf(0.1);
        text14On20TightAltFont = text16On24TightFont;
    }
}
