/*
 * Iterator over a ReadOnlyList from a given index; the size is taken once at construction and each
 * element lookup reads the list directly.
 */
package me.gm.cleaner;

public final class IndexedListView extends IndexedListIterator {
    public final ReadOnlyList list;

    public IndexedListView(ReadOnlyList list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        return this.list.get(index);
    }
}
