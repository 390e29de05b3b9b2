package me.gm.cleaner;

/** A vertical anchor of a layout reference (ConstraintLayout's VerticalAnchor): -2 start, -1 end, 0 left, 1 right. */
public final class GetTextLayoutWidth {
    public final Object id;
    public final int index;

    public GetTextLayoutWidth(Object id, int index) {
        this.id = id;
        this.index = index;
    }
}
