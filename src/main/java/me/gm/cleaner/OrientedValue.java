package me.gm.cleaner;

/** A text field's scroll position: its offset along the orientation it scrolls in. */
public final class OrientedValue {
    public final Orientation orientation;
    public float offset;

    public OrientedValue(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
