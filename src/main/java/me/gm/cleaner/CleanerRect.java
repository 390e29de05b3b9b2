/*
 * Immutable float rectangle given by its four edges, with value equality and helpers that always
 * return new instances. Width and height are plain edge differences, so they go negative when
 * edges are inverted.
 */
package me.gm.cleaner;

public final class CleanerRect {
    public static final CleanerRect ZERO = new CleanerRect(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public final float getWidth() {
        return this.right - this.left;
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    /**
     * Midpoint packed into a long; e.g. left 10, right 30 gives width 20 and x 20.
     */
    public final long center() {
        return GetMaxCardElevation.offsetOf(this.getWidth() / 2.0F + this.left, this.getHeight() / 2.0F + this.top);
    }

    /**
     * Unpacks x and y from the packed offset and shifts both edges on each axis, so size is kept.
     */
    public final CleanerRect translateBy(long offset) {
        return new CleanerRect(this.left + SetSpan.getX(offset), this.top + SetSpan.getY(offset), this.right + SetSpan.getX(offset), this.bottom + SetSpan.getY(offset));
    }

    @Override
    public final String toString() {
        // Each edge is formatted through the same helper, giving a Rect.fromLTRB(...) string.
        return "Rect.fromLTRB(" + Collection2.magnifierElement(this.left) + ", " + Collection2.magnifierElement(this.top) + ", " + Collection2.magnifierElement(this.right) + ", " + Collection2.magnifierElement(this.bottom) + ')';
    }

    /**
     * Bounding box of both; e.g. (0,0,10,10) with (5,5,20,8) gives (0,0,20,10).
     */
    public final CleanerRect union(CleanerRect other) {
        return new CleanerRect(Math.min(this.left, other.left), Math.min(this.top, other.top), Math.max(this.right, other.right), Math.max(this.bottom, other.bottom));
    }

    public final CleanerRect offset(float dx, float dy) {
        return new CleanerRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CleanerRect)) return false;
        CleanerRect rect = (CleanerRect) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(this.left, rect.left) != 0) return false;
        if (Float.compare(this.top, rect.top) != 0) return false;
        if (Float.compare(this.right, rect.right) != 0) return false;
        return Float.compare(this.bottom, rect.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Left is hashed and scaled by 31, top and right are folded in through hashStep, and
        // bottom is added last.
        int result = Float.hashCode(this.left) * 31;
        result = GetInputNames.hashStep(this.top, result, 31);
        result = GetInputNames.hashStep(this.right, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    public CleanerRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
