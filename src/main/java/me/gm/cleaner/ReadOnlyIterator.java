/*
 * Walks the array once, front to back; a spent iterator cannot be reset.
 */
package me.gm.cleaner;

import java.util.Iterator;

/**
 * An iterator over a fixed array that refuses removal.
 */
public final class ReadOnlyIterator implements Iterator<Object> {
    private final Object[] items;
    /**
     * Index of the next element; it equals items.length once every element has been returned.
     */
    private int index;

    public ReadOnlyIterator(Object[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    public Object next() {
        if (index >= items.length) {
            throw new java.util.NoSuchElementException();
        }
        return items[index++];
    }
}
