/*
 * Holds a SetRect array as a SetRootAlpha, storing the given array reference.
 */
package me.gm.cleaner;

public final class SetEndIconVisible implements SetRootAlpha {
    public final SetRect[] rects;

    public SetEndIconVisible(SetRect[] rects) {
        this.rects = rects;
    }
}
