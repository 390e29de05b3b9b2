package me.gm.cleaner;

/**
 * The chart's component base (legend, description): whether it is drawn, its text size and colour, and its
 * offsets from the chart's edges.
 */
public abstract class ResizeInput {
    public boolean enabled = true;
    public int textColor = 0xFF000000;
    public float textSize;
    public float xOffset;
    public float yOffset;
}
