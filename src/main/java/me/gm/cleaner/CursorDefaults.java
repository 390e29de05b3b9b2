package me.gm.cleaner;

/** The text field cursor's defaults. */
public final class CursorDefaults {
    /** Stroke width of the cursor line, in dp. */
    public static final float thickness = 2.0f;

    private CursorDefaults() {
    }
}
