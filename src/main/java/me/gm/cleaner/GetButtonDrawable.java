/*
 * Mutable rectangle bounds with an orientation flag; getMinExtent returns the shorter of its width
 * and height.
 */
package me.gm.cleaner;

public final class GetButtonDrawable {
    public int bottom;
    public boolean isVertical;
    public int left;
    public int right;
    public int top;

    public final int getMinExtent() {
        return Math.min(this.right - this.left, this.bottom - this.top);
    }
}
