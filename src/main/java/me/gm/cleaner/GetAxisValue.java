/*
 * A mutable holder, extending ResizeInput, of layout settings and results: entries, alignments,
 * orientation, direction, form size and spacing, label and line size lists, and needed width,
 * height and text height. It holds no logic.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class GetAxisValue extends ResizeInput {
    public AddOnGlobalLayoutListener[] entries;
    public int horizontalAlignment;
    public int verticalAlignment;
    public int orientation;
    public int direction;
    public ArrayList calculatedLabelSizes;
    public ArrayList calculatedLabelBreakPoints;
    public int form;
    public float formSize;
    public float formLineWidth;
    public float xEntrySpace;
    public float formToTextSpace;
    public float stackSpace;
    public ArrayList calculatedLineSizes;
    public float maxSizePercent;
    public float neededWidth;
    public float neededHeight;
    public float textHeightMax;
}
