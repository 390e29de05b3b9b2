/*
 * Two-valued enum naming the vertical and horizontal directions.
 */
package me.gm.cleaner;

public enum Orientation {
    Vertical, Horizontal
}
