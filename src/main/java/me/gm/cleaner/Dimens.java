package me.gm.cleaner;

/** Fixed sizes in dp. */
public final class Dimens {
    /** The plain tooltip's gap to its anchor (TooltipDefaults' SpacingBetweenTooltipAndAnchor). */
    public static final float baseSize = 4.0f;

    /** The plain tooltip's size bounds (TooltipMinWidth, TooltipMinHeight, PlainTooltipMaxWidth). */
    public static final float startPadding = 40.0f;
    public static final float topPadding = 24.0f;
    public static final float endPadding = 200.0f;

    /** The plain tooltip's content padding: 8 at the sides, 4 above and below. */
    public static final PaddingValues itemSize = new PaddingValues(8.0f, 4.0f, 8.0f, 4.0f);

    private Dimens() {
    }
}
