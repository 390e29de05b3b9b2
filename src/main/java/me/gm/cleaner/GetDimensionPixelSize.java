package me.gm.cleaner;

/**
 * Path command: horizontal line by dx.
 */
public final class GetDimensionPixelSize extends GetParent {
    public final float dx;

    public GetDimensionPixelSize(float dx) {
        super(false, 3);
        this.dx = dx;
    }
}
