package me.gm.cleaner;

/** A reference to a layout of a constraint set (ConstraintLayout's ConstrainedLayoutReference). */
public final class WillNotDraw {
    public final Object key;
    public final GetTextLayoutWidth startAnchor;
    public final GetTextLayoutWidth endAnchor;

    public WillNotDraw(Object key) {
        this.key = key;
        this.startAnchor = new GetTextLayoutWidth(key, -2);
        this.endAnchor = new GetTextLayoutWidth(key, -1);
    }
}
