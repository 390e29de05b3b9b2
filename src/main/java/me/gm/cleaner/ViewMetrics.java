/*
 * Plain mutable holder for a view's edges, alpha, size, rotation, visibility and gravity.
 */
package me.gm.cleaner;

public final class ViewMetrics extends AddRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float alpha;
    public int width;
    public float rotation;
    public boolean visible;
    public int height;
    public int gravity;
}
