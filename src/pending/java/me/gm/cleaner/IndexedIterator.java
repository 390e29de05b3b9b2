/*
 * Yields the int keys of an IntObjectSparseArray by position, counting up from index 0. hasNext
 * reads size() on each call, so iteration stops at the array's current size.
 */
package me.gm.cleaner;

import kotlin.collections.IntIterator;

public final class IndexedIterator extends IntIterator {
    public final IntObjectSparseArray array;
    public int index;

    public IndexedIterator(IntObjectSparseArray sparseArray) {
        super();
        array = sparseArray;
    }

    @Override
    public final int nextInt() {
        int current = this.index;
        this.index = current + 1;
        return array.keyAt(current);
    }

    @Override
    public final boolean hasNext() {
        return index < array.size();
    }
}
