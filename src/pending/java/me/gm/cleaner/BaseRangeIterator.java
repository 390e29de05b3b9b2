/*
 * Iterator base whose next advances an IndexedIterator3 cursor over its source; removal is
 * rejected.
 */
package me.gm.cleaner;

import java.util.NoSuchElementException;

public abstract class BaseRangeIterator implements java.util.Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        // Any instance that is not an IndexedIterator3 fails here with ClassCastException.
        IndexedIterator3 range = (IndexedIterator3) this;
        int i = range.index;
        // Index 3 with size 3 throws; otherwise the index advances before elementAt reads.
        if (i >= range.size) {
            throw new NoSuchElementException();
        }
        range.index = i + 1;
        return range.source.elementAt(i);
    }
}
