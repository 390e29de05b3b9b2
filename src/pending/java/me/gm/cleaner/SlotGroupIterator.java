/*
 * Iterates the groups of a GroupTable from start up to end, yielding a GroupIterable for each and
 * jumping over each group's full size rather than visiting its slots one by one. It records the
 * table version on creation and throws ConcurrentModificationException if a writer is active then
 * or if the version has changed by the time next is called.
 */
package me.gm.cleaner;

import java.util.ConcurrentModificationException;

public final class SlotGroupIterator implements java.util.Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public int current;
    public final int end;
    public final int expectedModCount;
    public final GroupTable list;

    public SlotGroupIterator(int start, int end, GroupTable list) {
        this.list = list;
        this.end = end;
        this.current = start;
        this.expectedModCount = list.version;
        if (list.writing)
            throw new ConcurrentModificationException();
    }

    @Override
    public final boolean hasNext() {
        return current < end;
    }

    @Override
    public final Object next() {
        int writerCount = list.version;
        int expectedModCount = this.expectedModCount;
        if (writerCount != expectedModCount)
            throw new ConcurrentModificationException();

        int current = this.current;
        // The cursor moves by the size Flags.groupSize reports for the group at current: if that
        // is 4 at index 3, the next group starts at 7, and a step past end just makes hasNext
        // false.
        this.current = Flags.groupSize(list.groups, current) + current;
        return new GroupIterable(current, expectedModCount, list);
    }

    @Override
    public final void remove() {
        // The iterator is read-only, so removal is always rejected.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
