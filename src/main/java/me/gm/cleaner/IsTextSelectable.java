/*
 * Keeps a set in insertion order inside a growable array. add rejects duplicates through contains,
 * which AbstractSet answers by walking this iterator with equals, so each add is linear. removeAt
 * shifts later elements left, and the iterator reads values and size live, so its remove steps
 * back after deleting.
 */
package me.gm.cleaner;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** A small set kept in an array: the first size slots of values hold its elements. */
public final class IsTextSelectable extends AbstractSet {
    public Object[] values;
    public int size;

    public IsTextSelectable() {
        this(0);
    }

    public IsTextSelectable(int capacity) {
        values = new Object[capacity];
    }

    @Override
    public boolean add(Object value) {
        if (contains(value)) {
            return false;
        }
        if (size == values.length) {
            // Doubles the array when it is full, with a floor of 4 so that the zero-capacity
            // default still grows: 0, 4, 8, 16.
            values = Arrays.copyOf(values, Math.max(4, size * 2));
        }
        values[size++] = value;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = values[index];
        // Shifts the tail left over index; removing index 1 of 4 copies 2 elements, then the stale
        // last slot is cleared.
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        values[--size] = null;
        return removed;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int next;
            boolean canRemove;

            @Override
            public boolean hasNext() {
                return next < size;
            }

            @Override
            public Object next() {
                if (next >= size) {
                    throw new NoSuchElementException();
                }
                canRemove = true;
                return values[next++];
            }

            @Override
            public void remove() {
                if (!canRemove) {
                    throw new IllegalStateException();
                }
                removeAt(--next);
                canRemove = false;
            }
        };
    }
}
