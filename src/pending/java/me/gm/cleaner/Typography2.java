/*
 * Defines fifteen final text-style constants, built once when the class initialises: large, medium
 * and small variants of display, headline, title, body and label. Every style comes from the same
 * Node.create call shape and differs only in which SpacingTokens entries supply size, tracking,
 * line height, font and weight. The leading integer, the 0L and both null slots are identical
 * throughout, and TextStyleDefaults.DEFAULT is the shared base.
 */
package me.gm.cleaner;

/**
 * Abstract with only static members, so the styles are read from the class without creating an
 * instance.
 */
public abstract class Typography2 {
    /**
     * Each constant is final and assigned exactly once in the static block; adding a style needs
     * both a field and an assignment there, or the class is not valid Java.
     */
    public static final Node displayLarge;
    public static final Node displayMedium;
    public static final Node displaySmall;
    public static final Node headlineLarge;
    public static final Node headlineMedium;
    public static final Node headlineSmall;
    public static final Node titleLarge;
    public static final Node titleMedium;
    public static final Node titleSmall;
    public static final Node bodyLarge;
    public static final Node bodyMedium;
    public static final Node bodySmall;
    public static final Node labelLarge;
    public static final Node labelMedium;
    public static final Node labelSmall;

    static {
        // Read once and passed to all fifteen calls, so a change to this base affects every style
        // together.
        Node defaultStyle = TextStyleDefaults.DEFAULT;
        // Reading SpacingTokens triggers its class initialisation first; if that fails,
        // Typography2 fails to initialise too and none of these fields can be read.
        SetResultCode displayLargeFont = SpacingTokens.displayLargeFont;
        UnregisterOnBackInvokedCallback displayLargeWeight = SpacingTokens.displayLargeWeight;
        // Size and line height are kept as longs and passed unchanged into the third and fifth
        // argument slots.
        long displayLargeSize = SpacingTokens.displayLargeSize;
        long displayLargeLineHeight = SpacingTokens.displayLargeLineHeight;
        // Tracking is read inline into the fourth slot rather than staged in a local like the
        // other tokens.
        displayLarge = Node.create(16645977, 0L, displayLargeSize, SpacingTokens.displayLargeTracking,
                displayLargeLineHeight, null, defaultStyle, displayLargeFont, displayLargeWeight, null);
        // Font and weight locals have distinct types, so swapping them between their two slots is
        // rejected, but taking another style's token of the same type is accepted without
        // complaint.
        SetResultCode displayMediumFont = SpacingTokens.displayMediumFont;
        UnregisterOnBackInvokedCallback displayMediumWeight = SpacingTokens.displayMediumWeight;
        long displayMediumSize = SpacingTokens.displayMediumSize;
        long displayMediumLineHeight = SpacingTokens.displayMediumLineHeight;
        // Medium display repeats the large call except for its tokens; keep the argument order
        // aligned when editing.
        displayMedium = Node.create(16645977, 0L, displayMediumSize, SpacingTokens.displayMediumTracking,
                displayMediumLineHeight, null, defaultStyle, displayMediumFont, displayMediumWeight, null);
        SetResultCode displaySmallFont = SpacingTokens.displaySmallFont;
        UnregisterOnBackInvokedCallback displaySmallWeight = SpacingTokens.displaySmallWeight;
        long displaySmallSize = SpacingTokens.displaySmallSize;
        long displaySmallLineHeight = SpacingTokens.displaySmallLineHeight;
        // Small display closes the display group; the three sizes differ only by token.
        displaySmall = Node.create(16645977, 0L, displaySmallSize, SpacingTokens.displaySmallTracking,
                displaySmallLineHeight, null, defaultStyle, displaySmallFont, displaySmallWeight, null);
        // The headline group starts here with the same call shape as display.
        SetResultCode headlineLargeFont = SpacingTokens.headlineLargeFont;
        UnregisterOnBackInvokedCallback headlineLargeWeight = SpacingTokens.headlineLargeWeight;
        long headlineLargeSize = SpacingTokens.headlineLargeSize;
        long headlineLargeLineHeight = SpacingTokens.headlineLargeLineHeight;
        headlineLarge = Node.create(16645977, 0L, headlineLargeSize, SpacingTokens.headlineLargeTracking,
                headlineLargeLineHeight, null, defaultStyle, headlineLargeFont, headlineLargeWeight, null);
        SetResultCode headlineMediumFont = SpacingTokens.headlineMediumFont;
        UnregisterOnBackInvokedCallback headlineMediumWeight = SpacingTokens.headlineMediumWeight;
        long headlineMediumSize = SpacingTokens.headlineMediumSize;
        long headlineMediumLineHeight = SpacingTokens.headlineMediumLineHeight;
        // Only the headlineMedium tokens belong here; a token from a neighbouring style would
        // still be accepted and would silently copy that style's metrics.
        headlineMedium = Node.create(16645977, 0L, headlineMediumSize, SpacingTokens.headlineMediumTracking,
                headlineMediumLineHeight, null, defaultStyle, headlineMediumFont, headlineMediumWeight, null);
        SetResultCode headlineSmallFont = SpacingTokens.headlineSmallFont;
        UnregisterOnBackInvokedCallback headlineSmallWeight = SpacingTokens.headlineSmallWeight;
        long headlineSmallSize = SpacingTokens.headlineSmallSize;
        long headlineSmallLineHeight = SpacingTokens.headlineSmallLineHeight;
        // Small headline follows the same pattern, with the base style and null slots untouched.
        headlineSmall = Node.create(16645977, 0L, headlineSmallSize, SpacingTokens.headlineSmallTracking,
                headlineSmallLineHeight, null, defaultStyle, headlineSmallFont, headlineSmallWeight, null);
        SetResultCode titleLargeFont = SpacingTokens.titleLargeFont;
        UnregisterOnBackInvokedCallback titleLargeWeight = SpacingTokens.titleLargeWeight;
        long titleLargeSize = SpacingTokens.titleLargeSize;
        long titleLargeLineHeight = SpacingTokens.titleLargeLineHeight;
        // The title group starts; as above, the second argument stays 0L.
        titleLarge = Node.create(16645977, 0L, titleLargeSize, SpacingTokens.titleLargeTracking,
                titleLargeLineHeight, null, defaultStyle, titleLargeFont, titleLargeWeight, null);
        SetResultCode titleMediumFont = SpacingTokens.titleMediumFont;
        UnregisterOnBackInvokedCallback titleMediumWeight = SpacingTokens.titleMediumWeight;
        long titleMediumSize = SpacingTokens.titleMediumSize;
        long titleMediumLineHeight = SpacingTokens.titleMediumLineHeight;
        titleMedium = Node.create(16645977, 0L, titleMediumSize, SpacingTokens.titleMediumTracking,
                titleMediumLineHeight, null, defaultStyle, titleMediumFont, titleMediumWeight, null);
        SetResultCode titleSmallFont = SpacingTokens.titleSmallFont;
        UnregisterOnBackInvokedCallback titleSmallWeight = SpacingTokens.titleSmallWeight;
        long titleSmallSize = SpacingTokens.titleSmallSize;
        long titleSmallLineHeight = SpacingTokens.titleSmallLineHeight;
        titleSmall = Node.create(16645977, 0L, titleSmallSize, SpacingTokens.titleSmallTracking,
                titleSmallLineHeight, null, defaultStyle, titleSmallFont, titleSmallWeight, null);
        SetResultCode bodyLargeFont = SpacingTokens.bodyLargeFont;
        UnregisterOnBackInvokedCallback bodyLargeWeight = SpacingTokens.bodyLargeWeight;
        long bodyLargeSize = SpacingTokens.bodyLargeSize;
        long bodyLargeLineHeight = SpacingTokens.bodyLargeLineHeight;
        // The body group; bodyLarge uses its own font and weight tokens rather than sharing the
        // title ones.
        bodyLarge = Node.create(16645977, 0L, bodyLargeSize, SpacingTokens.bodyLargeTracking,
                bodyLargeLineHeight, null, defaultStyle, bodyLargeFont, bodyLargeWeight, null);
        SetResultCode bodyMediumFont = SpacingTokens.bodyMediumFont;
        UnregisterOnBackInvokedCallback bodyMediumWeight = SpacingTokens.bodyMediumWeight;
        long bodyMediumSize = SpacingTokens.bodyMediumSize;
        long bodyMediumLineHeight = SpacingTokens.bodyMediumLineHeight;
        bodyMedium = Node.create(16645977, 0L, bodyMediumSize, SpacingTokens.bodyMediumTracking,
                bodyMediumLineHeight, null, defaultStyle, bodyMediumFont, bodyMediumWeight, null);
        SetResultCode bodySmallFont = SpacingTokens.bodySmallFont;
        UnregisterOnBackInvokedCallback bodySmallWeight = SpacingTokens.bodySmallWeight;
        long bodySmallSize = SpacingTokens.bodySmallSize;
        long bodySmallLineHeight = SpacingTokens.bodySmallLineHeight;
        bodySmall = Node.create(16645977, 0L, bodySmallSize, SpacingTokens.bodySmallTracking,
                bodySmallLineHeight, null, defaultStyle, bodySmallFont, bodySmallWeight, null);
        SetResultCode labelLargeFont = SpacingTokens.labelLargeFont;
        UnregisterOnBackInvokedCallback labelLargeWeight = SpacingTokens.labelLargeWeight;
        long labelLargeSize = SpacingTokens.labelLargeSize;
        long labelLargeLineHeight = SpacingTokens.labelLargeLineHeight;
        // The label group; like every style, it is fully built before the class can be used, since
        // static initialisation runs before first access.
        labelLarge = Node.create(16645977, 0L, labelLargeSize, SpacingTokens.labelLargeTracking,
                labelLargeLineHeight, null, defaultStyle, labelLargeFont, labelLargeWeight, null);
        SetResultCode labelMediumFont = SpacingTokens.labelMediumFont;
        UnregisterOnBackInvokedCallback labelMediumWeight = SpacingTokens.labelMediumWeight;
        long labelMediumSize = SpacingTokens.labelMediumSize;
        long labelMediumLineHeight = SpacingTokens.labelMediumLineHeight;
        // Medium label, built exactly like the others from its own five tokens.
        labelMedium = Node.create(16645977, 0L, labelMediumSize, SpacingTokens.labelMediumTracking,
                labelMediumLineHeight, null, defaultStyle, labelMediumFont, labelMediumWeight, null);
        SetResultCode labelSmallFont = SpacingTokens.labelSmallFont;
        UnregisterOnBackInvokedCallback labelSmallWeight = SpacingTokens.labelSmallWeight;
        long labelSmallSize = SpacingTokens.labelSmallSize;
        long labelSmallLineHeight = SpacingTokens.labelSmallLineHeight;
        // Last assignment; labelSmall must be set here, since a final static left unassigned at
        // the end of the block is not valid Java.
        labelSmall = Node.create(16645977, 0L, labelSmallSize, SpacingTokens.labelSmallTracking,
                labelSmallLineHeight, null, defaultStyle, labelSmallFont, labelSmallWeight, null);
    }
}
