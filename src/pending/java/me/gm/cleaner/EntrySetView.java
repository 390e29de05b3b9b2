/*
 * A view of a CollisionHashMap's entries: clear and the size query delegate to the map, iteration
 * walks it through ScreenConfig, and adding is rejected.
 */
package me.gm.cleaner;

public final class EntrySetView extends GetParentActivityIntent {
    public final CollisionHashMap map;

    public EntrySetView(CollisionHashMap collisionHashMap) {
        map = collisionHashMap;
    }

    @Override
    public final boolean add(Object obj) {
        java.util.Map.Entry entry = (java.util.Map.Entry) obj;
        // The cast runs first, so a non-Entry argument throws ClassCastException rather than
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final java.util.Iterator iterator() {
        // One PairIterator per trie level, so each step yields the key and value as one entry.
        ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new PairIterator();
        }
        return new ScreenConfig(map, iterators);
    }

    @Override
    public final int getWindowSize() {
        CollisionHashMap target = map;
        target.getClass();
        // Reads the map's size field directly, without walking its entries.
        return target.size;
    }
}
