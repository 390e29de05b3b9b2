/*
 * Provides a read-only ListIterator over a GetTopPadding list, with its cursor index stored in
 * IndexedIterator2. The constructor checks the start index against the list's count. Backward
 * steps read through list.get, forward steps come from the superclass, and add and set always
 * throw UnsupportedOperationException.
 */
package me.gm.cleaner;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class GetAttributeResourceValue extends IndexedIterator2 implements ListIterator {
    public final GetTopPadding list;

    public GetAttributeResourceValue(GetTopPadding getTopPadding, int i) {
        super(3, getTopPadding);
        this.list = getTopPadding;
        // The start index is validated against count() before it becomes the cursor.
        GetFileAttributeView.checkIndex(i, getTopPadding.count());
        this.index = i;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The index is decremented before reading, so from index 2 previous returns element 1 and
        // leaves the index at 1; nextIndex then reports 1 and previousIndex 0.
        this.index--;
        return this.list.get(this.index);
    }

    @Override
    public final int previousIndex() {
        // At index 0 this returns −1.
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
