package me.gm.cleaner;

/**
 * Path command: cubic curve to (x2, y2) whose first control point mirrors the previous curve's
 * second one.
 */
public final class GetWidth extends GetParent {
    public final float x1, y1, x2, y2;

    public GetWidth(float x1, float y1, float x2, float y2) {
        super(true, 2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
