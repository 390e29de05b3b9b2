package me.gm.cleaner;

/**
 * Mutable holder of a view's size and horizontal edges, plus a background.
 */
public final class ViewFrame {
    public int width;
    public int right;
    public int height;
    public int left;
    public RecyclerViewHolder background;
}
