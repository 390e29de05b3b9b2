/*
 * Names the two axes of a size, width and height.
 */
package me.gm.cleaner;

public enum Dimension {
    Width,
    Height;
    Dimension() { }
}
