/*
 * Iterates over a byte string by index, from 0 up to the size read at construction.
 */
package me.gm.cleaner;

/** Iterates over the bytes of a byte string. */
public final class SetTrackColor extends SetVisibilityAfterHide {
    public final GetIndeterminateAnimationType source;
    public final int end;
    public int index;

    public SetTrackColor(GetIndeterminateAnimationType source) {
        this.source = source;
        // The size is read once, so bytes added to source later are not visited.
        this.end = source.size();
    }

    @Override
    public boolean hasNext() {
        // index is not advanced here.
        return index < end;
    }
}
