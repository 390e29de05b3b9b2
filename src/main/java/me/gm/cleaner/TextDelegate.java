package me.gm.cleaner;

/**
 * Compose's TextDelegate: what a text field's text is laid out from. callback is the density,
 * matrix the font family resolver and points the placeholders.
 */
public final class TextDelegate {
    public final SetBottom content;
    public final BorderStyle style;
    public final int maxCount;
    public final int minCount;
    public final boolean wrapEnabled;
    public final int overflowMode;
    public final SetActionBarVisibilityCallback callback;
    public final SetLocalMatrix matrix;
    public final DrawPoint points;

    public TextDelegate(SetBottom content, BorderStyle style, int maxCount, int minCount, boolean wrapEnabled,
            int overflowMode, SetActionBarVisibilityCallback callback, SetLocalMatrix matrix, DrawPoint points) {
        this.content = content;
        this.style = style;
        this.maxCount = maxCount;
        this.minCount = minCount;
        this.wrapEnabled = wrapEnabled;
        this.overflowMode = overflowMode;
        this.callback = callback;
        this.matrix = matrix;
        this.points = points;
    }
}
