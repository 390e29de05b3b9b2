/*
 * A ListIterator over a caller-supplied List with a cursor between elements. next and previous
 * move the cursor and record the index they returned, which set then overwrites. add and remove
 * change the list at the cursor directly.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ToFile<E> implements java.util.ListIterator<E>, KMappedMarker {

    public final java.util.List<E> list;
    public int cursor;
    // The index next() or previous() returned last; set replaces the element there.
    public int lastReturned = -1;

    /**
     * index becomes the starting cursor without a range check, so a bad value only fails when next
     * or previous calls list.get.
     */
    public ToFile(int index, java.util.List<E> list) {
        this.list = list;
        cursor = index;
    }

    @Override
    public final void add(E e) {
        list.add(cursor, e);
        cursor++;
    }

    @Override
    public final boolean hasNext() {
        return cursor < list.size();
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final E next() {
        int index = cursor;
        cursor = index + 1;
        lastReturned = index;
        return list.get(index);
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final E previous() {
        int index = cursor - 1;
        cursor = index;
        lastReturned = index;
        return list.get(index);
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    @Override
    public final void remove() {
        // Drops the element just before the cursor and steps back, e.g. cursor 3 removes index 2
        // and leaves cursor at 2.
        int index = cursor - 1;
        cursor = index;
        list.remove(index);
    }

    @Override
    public final void set(E e) {
        list.set(lastReturned, e);
    }
}
