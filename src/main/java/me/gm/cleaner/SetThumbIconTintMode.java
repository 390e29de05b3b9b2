/*
 * Supplies size and padding constants and builds SetThumbIconTintList color sets from the scheme
 * held in a GetExtractedText. The two static getters build their set on first use and cache it on
 * the holder, each in its own field. The two composer-based factories read the scheme from
 * LOCAL_COLORS and override selected colors through copy.
 */
package me.gm.cleaner;

public abstract class SetThumbIconTintMode {
    /**
     * Read elsewhere as size bounds; SetThreadPriority passes largeSize and smallSize together
     * when sizing its row layout.
     */
    public static final float largeSize = 58;
    public static final PaddingValues largePadding;
    public static final float smallSize = 40;
    public static final PaddingValues smallPadding;

    static {
        // Small padding uses 24 and 8, and large padding uses 12 and 8, each pair repeated in the
        // same argument order.
        float f = (float) 24;
        float f2 = (float) 8;
        smallPadding = new PaddingValues(f, f2, f, f2);
        float f3 = (float) 12;
        largePadding = new PaddingValues(f3, f2, f3, f2);
        float f4 = (float) 18;
    }

    public static SetThumbIconTintList createWithAlpha(long j, SetOnViewTreeOwnersAvailable composer) {
        InstantiateProvider composerImpl = (InstantiateProvider) composer;
        composerImpl.viewTranslationCallback(-1402274782);
        long transparent = GetAttribute.TRANSPARENT;
        // Disabled content is the color resolved for 18, with alpha set to 0.38.
        long disabledContent = GetAttribute.copy(GetTextAfterCursor.resolve(18, composerImpl), 0.38F);
        // Both container colors become transparent and content becomes j. If j is UNSPECIFIED,
        // copy keeps the cached content color instead.
        SetThumbIconTintList getOrCreateTransient = getOrCreateTransient((GetExtractedText) composerImpl.consume(GetTextAfterCursor.LOCAL_COLORS)).copy(transparent, j, transparent, disabledContent);
        composerImpl.setSkipping(false);
        return getOrCreateTransient;
    }

    public static SetThumbIconTintList createCustom(long j, long j2, long j3, long j4, SetOnViewTreeOwnersAvailable composer) {
        InstantiateProvider composerImpl = (InstantiateProvider) composer;
        composerImpl.viewTranslationCallback(-1778526249);
        // Any argument equal to UNSPECIFIED keeps the matching color from the cached default set.
        SetThumbIconTintList copy = getDefault((GetExtractedText) composerImpl.consume(GetTextAfterCursor.LOCAL_COLORS)).copy(j, j2, j3, j4);
        composerImpl.setSkipping(false);
        return copy;
    }

    public static SetThumbIconTintList getOrCreateTransient(GetExtractedText textStyleHolder) {
        SetThumbIconTintList setThumbIconTintList = textStyleHolder.transientColors;
        // Built on first use and stored on the holder, so later calls with the same holder return
        // the same instance.
        if (setThumbIconTintList == null) {
            long j2 = GetAttribute.TRANSPARENT;
            setThumbIconTintList = new SetThumbIconTintList(j2, GetTextAfterCursor.tokenColor(textStyleHolder, 26), j2, GetAttribute.copy(GetTextAfterCursor.tokenColor(textStyleHolder, 18), 0.38F));
            textStyleHolder.transientColors = setThumbIconTintList;
        }
        return setThumbIconTintList;
    }

    public static SetThumbIconTintList getDefault(GetExtractedText textStyleHolder) {
        SetThumbIconTintList setThumbIconTintList = textStyleHolder.defaultColors;
        // Built from the same values as the transient set but cached separately in defaultColors,
        // so each getter returns its own instance.
        if (setThumbIconTintList == null) {
            long j2 = GetAttribute.TRANSPARENT;
            long contentColor = GetTextAfterCursor.tokenColor(textStyleHolder, 26);
            long disabledContent = GetAttribute.copy(GetTextAfterCursor.tokenColor(textStyleHolder, 18), 0.38F);
            setThumbIconTintList = new SetThumbIconTintList(j2, contentColor, j2, disabledContent);
            textStyleHolder.defaultColors = setThumbIconTintList;
        }
        return setThumbIconTintList;
    }
}
