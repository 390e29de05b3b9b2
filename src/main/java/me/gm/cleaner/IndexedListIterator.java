/*
 * Bidirectional list iterator over cursor positions 0..size, where the cursor sits between
 * elements and subclasses supply each element through get.
 */
package me.gm.cleaner;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends AbstractImmutableListIterator {
    public int index;
    public final int size;

    public abstract Object get(int i);

    public IndexedListIterator(int size, int position) {
        Comparing.constraintLayout(position, size);
        this.size = size;
        this.index = position;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // previous steps back before reading. With size 3 and the cursor at 3 it returns
            // get(2), and a following next returns get(2) again.
            int i = this.index - 1;
            this.index = i;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.index - 1;
    }
}
