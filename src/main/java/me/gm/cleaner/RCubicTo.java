/*
 * Three constants for a cursor and the two ends of a selection.
 */
package me.gm.cleaner;

public enum RCubicTo {
    Cursor,
    SelectionStart,
    SelectionEnd;

    private RCubicTo() {
    }
}
