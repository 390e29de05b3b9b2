/*
 * Static table of 35 long keys for text attributes, each taken at class initialization from a
 * SetChecked constant or from an earlier key in this class. Static fields initialize in textual
 * order, and Java rejects a forward reference by simple name. A key that copies another must
 * therefore stay below it.
 */
package me.gm.cleaner;

public abstract class GetFileStoreAttributeView {
    public static final long colorKey = SetChecked.onSurfaceVariant;
    public static final long fontSizeKey = SetChecked.surfaceContainerHigh;
    public static final long fontWeightKey = SetChecked.surfaceContainerLow;
    public static final long fontStyleKey = SetChecked.primary;
    public static final long fontFamilyKey = SetChecked.fontFamily;
    public static final long letterSpacingKey = SetChecked.letterSpacing;
    /**
     * Equal to letterSpacingKey, and backgroundKey copies this one, so all three keys hold one
     * value and a lookup cannot tell them apart.
     */
    public static final long baselineKey = letterSpacingKey;
    public static final long textDecorationKey = SetChecked.surfaceContainerLowest;
    public static final long shadowKey = SetChecked.surfaceContainerHighest;
    public static final long localeKey = SetChecked.locale;
    public static final long textAlignKey = SetChecked.textAlign;
    public static final long textDirectionKey = SetChecked.textDirection;
    public static final long lineHeightKey = SetChecked.foregroundServiceStartNotAllowedException;
    public static final long backgroundKey = baselineKey;
    public static final long paragraphKey = SetChecked.paragraph;
    public static final long spanKey = SetChecked.callback;
    public static final long fillKey = SetChecked.immLeaksCleaner;
    public static final long strokeKey = SetChecked.stroke;
    public static final long boldKey = SetChecked.bold;
    public static final long italicKey = SetChecked.italic;
    public static final long underlineKey = SetChecked.underline;
    public static final long strikethroughKey = SetChecked.onSurface;
    public static final long colorSpaceKey = SetChecked.serviceStartNotAllowedException;
    public static final long tabStopKey = SetChecked.tabStop;
    /**
     * Equal to colorKey; emphasisKey copies this in turn, giving three equal keys.
     */
    public static final long indentKey = colorKey;
    public static final long shadowOffsetKey = SetChecked.primaryContainer;
    public static final long outlineKey = SetChecked.outline;
    public static final long highlightKey = SetChecked.outlineVariant;
    public static final long decorationColorKey = SetChecked.onPrimary;
    public static final long emphasisKey = indentKey;
    public static final long gapKey = SetChecked.gap;
    public static final long maskKey = SetChecked.mask;
    /**
     * Equal to boldKey, so the two keys select the same entry.
     */
    public static final long defaultKey = boldKey;
    public static final long variantKey = SetChecked.onBackAnimationCallback;
    public static final long featureKey = SetChecked.viewTranslationCallback;
}
