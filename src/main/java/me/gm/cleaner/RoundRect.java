/*
 * Immutable rounded rectangle: four float edges plus a long per corner, with width and height
 * derived from the edges.
 */
package me.gm.cleaner;

/** A rectangle with a radius at each corner, each radius packed as its x and y. */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Corners run clockwise from the top left; the constructor stores each long as given, without
     * unpacking or checking it.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius,
            long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * No clamping: left 10 and right 30 give 20, while swapped edges give -20.
     */
    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }
}
