/*
 * Exposes a BackingMap as a Set: size and clear go straight to the map, iteration runs through an
 * IndexedSetIterator, and subclasses supply the element at each index through getItem.
 */
package me.gm.cleaner;

import java.util.AbstractSet;

public abstract class IndexedSetView extends AbstractSet {
    public final BackingMap backing;

    public IndexedSetView(BackingMap backing) {
        this.backing = backing;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        this.backing.clear();
    }

    public abstract Object getItem(int i);

    @Override // java.util.AbstractCollection, java.lang.Iterable
    public final java.util.Iterator iterator() {
        return new IndexedSetIterator(this);
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return this.backing.size;
    }
}
