package me.gm.cleaner;

/** Material3's radio button: the stroke width (dp) of its ring and dot. */
public final class StrokeDimensions {
    public static final float strokeWidth = 2.0f;

    private StrokeDimensions() {
    }
}
