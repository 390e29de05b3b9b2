/*
 * Key-set view over a CollisionHashMap. Lookups, removals and clear go straight to the map, and
 * the size is read from the map's size field, so changes show up in both. Adding through the view
 * throws UnsupportedOperationException.
 */
package me.gm.cleaner;

import java.util.Iterator;

public final class MapKeySet extends HasWindow {
    public final CollisionHashMap map;

    public MapKeySet(final CollisionHashMap map) {
        this.map = map;
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public int getWindowSize() {
        return map.size;
    }

    @Override
    public boolean remove(Object element) {
        // Checking containsKey first lets remove return false for an absent key without depending
        // on what map.remove returns.
        if (!map.containsKey(element)) {
            return false;
        }
        map.remove(element);
        return true;
    }

    @Override
    public Iterator iterator() {
        // Builds eight EntryIterator instances and passes them with the map to ScreenConfig, which
        // does the iteration.
        ReadOnlyArrayIterator[] iteratorArr = new ReadOnlyArrayIterator[8];
        for (int i2 = 0; i2 < 8; i2++) {
            iteratorArr[i2] = new EntryIterator();
        }
        return new ScreenConfig(map, iteratorArr);
    }
}
