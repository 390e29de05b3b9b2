package me.gm.cleaner;

/**
 * One measured item of the lazy list (Compose's LazyListMeasuredItem): its index and key, its
 * main-axis offset and size, and its size with the spacing after it. The list's measure pass
 * sets the fields.
 */
public final class GetColorFilter implements GetTextSkewX {
    public int index;
    public Object key;
    public int offset;
    public int size;
    public int sizeWithSpacings;
}
