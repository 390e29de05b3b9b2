/*
 * Walks a ByteSequence by position, starting at index 0 and bounded by the size read at
 * construction.
 */
package me.gm.cleaner;

public final class IndexedIterator3 extends BaseRangeIterator {
    public int index;
    public final ByteSequence source;
    public final int size;

    public IndexedIterator3(ByteSequence byteString) {
        this.source = byteString;
        this.index = 0;
        this.size = byteString.size();
    }

    @Override
    public final boolean hasNext() {
        // The size is fixed when the iterator is built, so a size of 3 gives true for index 0, 1
        // and 2.
        return this.index < this.size;
    }
}
