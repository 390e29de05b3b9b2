/*
 * Holds one chart data set: its entries, colors, label, formatters, display flags and value
 * bounds. Only getEntry, getColor and toString act on these fields.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public abstract class AddRect implements GetAbsolutePath {

    public java.util.List entries;

    public ArrayList colors;

    public String label;

    public FloatFormatter valueFormatter;

    /**
     * Marked transient, so default Java serialization leaves it out.
     */
    public transient FloatFormatter transformer;

    public boolean drawValues;

    public boolean highlightEnabled;

    public float valueSum;
    public float yMin;
    public float yMax;

    public float axisMin;
    public float axisMax;

    public int visibleCount;
    public int colorIndex;

    public java.util.List xVals;

    public float iconSize;

    public float barSpace;

    public boolean highlighted;

    public final OnTouchExplorationStateChanged getEntry(int index) {
        return (OnTouchExplorationStateChanged) entries.get(index);
    }

    public final int getColor(int index) {
        // Indices wrap around the colors: with three colors, index 4 yields the color at position
        // 1, and an empty list throws ArithmeticException from the modulo by zero.
        return (Integer) colors.get(index % colors.size());
    }

    @Override
    public final String toString() {
        // Output is a header line with the label, empty when null, and the entry count, then each
        // entry's text followed by a space.
        StringBuffer buffer = new StringBuffer();
        buffer.append("DataSet, label: " + (label == null ? "" : label)
                + ", entries: " + entries.size() + "\n");
        for (int i = 0; i < entries.size(); i++) {
            buffer.append(((OnTouchExplorationStateChanged) entries.get(i)).toString() + " ");
        }
        return buffer.toString();
    }
}
