package me.gm.cleaner;

import java.util.List;

/**
 * A pie chart's data set: the base's entries and colours, plus how values, slices and value lines
 * are drawn. axisDependency is 1 for the left axis, 2 for the right.
 */
public final class ChartDataSet extends AddRect {
    public List valueColors;
    public int axisDependency;
    public int form;
    public float formSize;
    public float formLineWidth;
    public OnRtlPropertiesChanged iconsOffset;
    public float valueTextSize;
    public boolean visible;
    public float xMin;
    public float xMax;
    public float sliceSpace;
    public float selectionShift;
    public int xValuePosition;
    public int yValuePosition;
    public int valueLineColor;
    public float valueLineWidth;
    public float valueLinePart1OffsetPercentage;
    public float valueLinePart1Length;
    public float valueLinePart2Length;
    public boolean valueLineVariableLength;
}
