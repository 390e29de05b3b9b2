/*
 * Immutable holder pairing an arbitrary value with three ints; the constructor takes the ints
 * first and the value last.
 */
package me.gm.cleaner;

public final class SetIndeterminateDrawable {
    public final Object value;
    public final int touchSlop;
    public final int scaledDoubleTapSlop;
    public final int placeableIndex;

    public SetIndeterminateDrawable(int touchSlop, int scaledDoubleTapSlop, int placeableIndex,
            Object value) {
        this.touchSlop = touchSlop;
        this.value = value;
        this.scaledDoubleTapSlop = scaledDoubleTapSlop;
        this.placeableIndex = placeableIndex;
    }
}
