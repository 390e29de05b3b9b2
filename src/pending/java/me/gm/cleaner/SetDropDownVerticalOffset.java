package me.gm.cleaner;

/**
 * Mutable holder of a shape state and its four edge offsets.
 */
public final class SetDropDownVerticalOffset {
    public RecyclerViewHolder shapeState;
    public int left;
    public int top;
    public int right;
    public int bottom;
}
