package me.gm.cleaner;

// Material 3 tokens: the dialog's title and text styles, shape and elevation, and the primary tab row's label and
// indicator colours (colour-scheme key tokens as GetTextAfterCursor numbers them).
public final class DisableZ {
    public static final TypographyToken HEADLINE_TEXT_STYLE = TypographyToken.HeadlineSmall;
    public static final TypographyToken BODY_TEXT_STYLE = TypographyToken.BodyMedium;
    public static final int ACTIVE_COLOR = 26;
    public static final int INACTIVE_COLOR = 19;
    public static final int INDICATOR_COLOR = 26;
    /** The dialog's container shape, CornerExtraLarge (shape key tokens counted from 1, as InsetsHelper reads them). */
    public static final int CONTROLS_STYLE = 1;
    /** The dialog's tonal elevation, Level3, in dp. */
    public static final float CONTAINER_ELEVATION = 6.0f;

    private DisableZ() {
    }
}
