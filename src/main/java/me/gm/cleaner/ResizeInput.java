package me.gm.cleaner;

/**
 * The chart's component base (legend, description): its text size and its offsets from the chart's edges.
 */
public abstract class ResizeInput {
    public float textSize;
    public float xOffset;
    public float yOffset;
}
