/*
 * Builds a Transform text style inside a composition. It starts work on the composer and fills
 * each argument whose bit is set in $changed with a value resolved from the provider. It always
 * resolves the fixed value and the three faded values, each faded value combined with a preset
 * alpha through GetAttribute.copy. It then ends the group and returns the style.
 */
package me.gm.cleaner;

public abstract class GetFileStore {
    public static final float fontSize = ScrollTo.fontSize;
    /** ListItemDefaults.Elevation: a list item's tonal and shadow elevation, 0 dp. */
    public static final float DEFAULT_SIZE = 0.0F;

    public static Transform createTextStyle(long color, long fontSize, long letterSpacing,
                                            long baseline, long background,
                                            SetOnViewTreeOwnersAvailable $composer, int $changed) {
        InstantiateProvider provider = (InstantiateProvider) $composer;
        provider.viewTranslationCallback(-352515689);
        // Bits 0x1, 0x2, 0x4, 0x10 and 0x20 each replace one argument, in parameter order from the
        // first to the fifth, with a resolved value; bit 0x8 is never tested. A clear bit keeps
        // the caller's value.
        if ((0x1 & $changed) != 0) {
            color = GetTextAfterCursor.resolve(35, provider);
        }
        long fontSizeValue = (0x2 & $changed) != 0 ? GetTextAfterCursor.resolve(ScrollTo.fontSizeKey, provider) : fontSize;
        long letterSpacingValue = (0x4 & $changed) != 0
                ? GetTextAfterCursor.resolve(ScrollTo.letterSpacingKey, provider) : letterSpacing;
        long fixedValue = GetTextAfterCursor.resolve(ScrollTo.fixedKey, provider);
        long baselineValue = (0x10 & $changed) != 0 ? GetTextAfterCursor.resolve(ScrollTo.baselineKey, provider) : baseline;
        long backgroundValue = (0x20 & $changed) != 0
                ? GetTextAfterCursor.resolve(ScrollTo.backgroundKey, provider) : background;
        long fadedStart = GetAttribute.copy(GetTextAfterCursor.resolve(ScrollTo.fadedStartKey, provider),
                ScrollTo.fadedStartAlpha);
        long fadedMiddle = GetAttribute.copy(GetTextAfterCursor.resolve(ScrollTo.fadedMiddleKey, provider),
                ScrollTo.fadedMiddleAlpha);
        long fadedEnd = GetAttribute.copy(GetTextAfterCursor.resolve(ScrollTo.fadedEndKey, provider),
                ScrollTo.fadedEndAlpha);
        Transform style = new Transform(color, fontSizeValue, letterSpacingValue, fixedValue, baselineValue,
                backgroundValue, fadedStart, fadedMiddle, fadedEnd);
        // Pairs with the viewTranslationCallback call at the top, so the style is built between
        // the two calls on the provider.
        provider.end(false);
        return style;
    }
}
