package me.gm.cleaner;

/** Fixed sizes in dp. */
public final class Dimens {
    /** The plain tooltip's gap to its anchor (TooltipDefaults' SpacingBetweenTooltipAndAnchor). */
    public static final float baseSize = 4.0f;

    private Dimens() {
    }
}
