/*
 * A Set view over a DescendingIterator map. Membership, size, clearing and iteration read the map
 * directly, and add inserts a slot. remove looks the element up and deletes it by index. The bulk
 * operations first call checkMutable on the map and then defer to the versions inherited from
 * HasWindow.
 */
package me.gm.cleaner;

import java.io.Serializable;
import java.util.Collection;

public final class MapBackedSet extends HasWindow implements Serializable {
    /**
     * Wraps the shared DescendingIterator.EMPTY map rather than a fresh one.
     */
    public static final MapBackedSet EMPTY_SET;
    public final DescendingIterator map;

    static {
        DescendingIterator descendingIterator = DescendingIterator.EMPTY;
        EMPTY_SET = new MapBackedSet(DescendingIterator.EMPTY);
    }

    public MapBackedSet(DescendingIterator descendingIterator) {
        this.map = descendingIterator;
    }

    public MapBackedSet() {
        this(new DescendingIterator());
    }

    @Override
    public final boolean add(Object obj) {
        // Returns true only when insertSlot gives a non-negative result; a negative result gives
        // false.
        return map.insertSlot(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // checkMutable is called before delegating, so the check runs even if the inherited method
        // never calls back into this set.
        map.checkMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final int getWindowSize() {
        return map.size;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final java.util.Iterator iterator() {
        DescendingIterator descendingIterator = map;
        descendingIterator.getClass();
        // The getClass() call throws NullPointerException at once if map is null, before the
        // iterator is built.
        return new ToPath(descendingIterator, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        DescendingIterator descendingIterator = map;
        descendingIterator.checkMutable();
        // A negative index means the element is absent, so the method returns false and removes
        // nothing.
        int indexOf = descendingIterator.indexOf(obj);
        if (indexOf >= 0) {
            descendingIterator.removeAt(indexOf);
            if (indexOf >= 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        map.checkMutable();
        return super.retainAll(collection);
    }
}
