/*
 * Presents a window of length elements that starts startIndex positions into a parent
 * ArrayViewList, and shares the parent's backing array. Indices are checked against length and
 * then shifted by startIndex before reaching the parent. Example: with a parent start of 2,
 * startIndex 3 and length 4, get(1) reads parent.get(4), and the backing range runs from 5 to 9.
 */
package me.gm.cleaner;

public final class OffsetList extends ArrayViewList {
    public final transient int length;
    public final ArrayViewList offset;
    public final transient int startIndex;

    public OffsetList(ArrayViewList parent, int start, int count) {
        this.startIndex = start;
        this.length = count;
        this.offset = parent;
    }

    @Override
    public final ArrayViewList subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        int start = this.startIndex;
        // The parent builds the sublist from shifted bounds, so nested sublists point at the
        // parent directly rather than stacking further offset layers.
        return this.offset.subList(fromIndex + start, start + toIndex);
    }

    @Override
    public final int getStartIndex() {
        return this.offset.getStartIndex() + this.startIndex;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int getEndIndex() {
        return this.offset.getStartIndex() + this.startIndex + this.length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        return this.offset.get(index + this.startIndex);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] getBackingArray() {
        return this.offset.getBackingArray();
    }
}
