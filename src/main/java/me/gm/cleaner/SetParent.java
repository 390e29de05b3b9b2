/*
 * Holds mutable x, y and dataSetIndex values; toString prints them and always ends with a stack
 * index of -1.
 */
package me.gm.cleaner;

public final class SetParent {

    public float x;
    public float y;

    public int dataSetIndex;


    @Override
    public final String toString() {
        return ToStringHelpers.finishToString(new StringBuilder("Highlight, x: ").append(x).append(", y: ")
                .append(y).append(", dataSetIndex: "), dataSetIndex, ", stackIndex (only stacked barentry): -1");
    }
}
