package me.gm.cleaner;

import java.util.ArrayList;

/**
 * Plain mutable holder with no behaviour; callers read and write the fields directly.
 */
public final class GetAxisValue extends ResizeInput {
    public AddOnGlobalLayoutListener[] spans;
    public int rowCount;
    public int columnCount;
    public int startIndex;
    public int endIndex;
    public ArrayList rowsA;
    public ArrayList rowsB;
    public int index;
    public float scale;
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public ArrayList rowsC;
    public float pivotX;
    public float pivotY;
    public float width;
    public float height;
}
