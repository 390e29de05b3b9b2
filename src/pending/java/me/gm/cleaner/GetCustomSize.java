/*
 * Bidirectional iterator over an array, using the index and size kept by GetBottomPadding. next
 * reads at the current index and then advances; previous steps back and then reads, so a next
 * followed by a previous returns the same element.
 */
package me.gm.cleaner;

import java.util.NoSuchElementException;

/**
 * A list iterator over an array.
 */
public final class GetCustomSize extends GetBottomPadding {

    public final Object[] array;

    /**
     * @param array The array to iterate over.
     */
    public GetCustomSize(int index, int size, Object[] array) {
        super(index, size);
        this.array = array;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        // Post-increment returns array[index] and then moves past it. For example, index 2 returns
        // array[2] and leaves index at 3.
        return array[index++];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }

        // Pre-decrement moves back first. For example, index 3 becomes 2 and array[2] is returned.
        return array[--index];
    }
}
