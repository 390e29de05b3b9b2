/*
 * Hands out the elements of source from index up to, but not including, end, and refuses removal.
 */
package me.gm.cleaner;

import java.util.NoSuchElementException;

public abstract class SetVisibilityAfterHide implements java.util.Iterator {
    @Override
    public final Object next() {
        // Subclasses must be SetTrackColor; with index 2 and end 4, next returns get(2), then
        // get(3), then throws.
        final SetTrackColor iterator = (SetTrackColor) this;
        final int index = iterator.index;
        if (index >= iterator.end) {
            throw new NoSuchElementException();
        }
        iterator.index = index + 1;
        return iterator.source.get(index);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
