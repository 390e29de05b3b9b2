package me.gm.cleaner;

/**
 * Compose's BorderStroke: a width in dp and the brush it is drawn with.
 */
public final class GetInsetTop {
    public final float width;
    public final SetTextStartPaddingResource brush;

    public GetInsetTop(float width, SetTextStartPaddingResource brush) {
        this.width = width;
        this.brush = brush;
    }
}
