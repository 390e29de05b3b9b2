package me.gm.cleaner;

public final class PairIterator extends ReadOnlyArrayIterator {
    /**
     * Returns the next two adjacent array elements as one entry.
     *
     * @return the element
     */
    @Override
    public final Object next() {
        // Each call consumes two slots, so the array length must be even.
        int currentIndex = index;
        index = currentIndex + 2;
        return new IsAutoMirrored(array[currentIndex], array[currentIndex + 1]);
    }
}
