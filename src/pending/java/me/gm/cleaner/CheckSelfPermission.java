/*
 * Entry-set view over a multimap-backed map held in backingMap. contains asks the backing map's
 * entry set, while remove drops a key's whole value collection from the multimap and lowers its
 * totalSize. clear, isEmpty, size and iterator delegate to backingMap. retainAll and removeAll
 * first try the generic path through super or RootUtils, and on UnsupportedOperationException fall
 * back to manual loops that still change the map through this view.
 */
package me.gm.cleaner;

import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;

public final class CheckSelfPermission extends ExtendedSet {
    public final GetUserAuthenticationValidityDurationSeconds backingMap;

    public CheckSelfPermission(GetUserAuthenticationValidityDurationSeconds map) {
        super();
        backingMap = map;
    }

    public final boolean retainInMap(Collection collection) {
        try {
            // A null collection throws NullPointerException here, before any delegation or
            // fallback.
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            int expectedSize = collection.size();
            // Presizes the key set so it can hold the expected count at HashSet's default 0.75
            // load factor: 2 becomes 3, 12 becomes ceil(12/0.75) = 16, and counts at or above 2^30
            // use Integer.MAX_VALUE.
            if (expectedSize < 3) {
                Flags.checkNonNegative(expectedSize, "expectedSize");
                ++expectedSize;
            } else if (expectedSize < 0x40000000) {
                expectedSize = (int) Math.ceil(expectedSize / 0.75);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }

            HashSet toRetain = new HashSet(expectedSize);
            java.util.Iterator it = collection.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                // Only elements that are current entries and are Map.Entry instances add a key;
                // anything else is ignored.
                if (this.contains(obj)) {
                    if (obj instanceof java.util.Map.Entry) {
                        toRetain.add(((java.util.Map.Entry) obj).getKey());
                    }
                }
            }

            // Keys not collected lose all their values through the key-set view; the result tells
            // whether the key set changed.
            return backingMap.keySet().retainAll(toRetain);
        }
    }

    @Override
    public final void clear() {
        clearMap();
    }

    @Override
    public final boolean contains(Object o) {
        boolean contained = false;
        Collection entries = backingMap.map.entrySet();
        entries.getClass();
        try {
            // Types or nulls that the entry set rejects count as not contained instead of
            // propagating.
            contained = entries.contains(o);
        } catch (ClassCastException | NullPointerException e) {
            return contained;
        }
        return contained;
    }

    public final boolean removeAllFromMap(Collection collection) {
        try {
            collection.getClass();
            return RootUtils.removeAllFrom(this, collection);
        } catch (UnsupportedOperationException e) {
            java.util.Iterator it = collection.iterator();
            boolean changed = false;
            while (it.hasNext()) {
                // The non-short-circuiting |= keeps removing every element even after changed has
                // become true.
                changed |= this.remove(it.next());
            }

            return changed;
        }
    }

    public final void clearMap() {
        backingMap.clear();
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public final java.util.Iterator iterator() {
        return new IsUserAuthenticationRequired(backingMap);
    }

    @Override
    public final boolean remove(Object obj) {
        // Checking contains first means the cast below only sees entries that are present, and
        // absent or foreign objects return false.
        if (!contains(obj)) {
            return false;
        }

        java.util.Map.Entry object = (java.util.Map.Entry) obj;
        Objects.requireNonNull(object);
        GetActionList builder = backingMap.multimap;
        Object key = object.getKey();
        java.util.Map map = builder.map;
        map.getClass();
        Object removed = null;
        try {
            // Failures from map.remove are swallowed and leave removed null, so the count below
            // stays untouched.
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection valueCollection = (Collection) removed;
        if (valueCollection != null) {
            int removedCount = valueCollection.size();
            // The values are cleared and totalSize shrinks by their count; removing a key that
            // held 3 values lowers totalSize by 3.
            valueCollection.clear();
            builder.totalSize -= removedCount;
        }

        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return removeAllFromMap(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return retainInMap(collection);
    }

    @Override
    public final int size() {
        return entryCount();
    }

    public final int entryCount() {
        // Counts distinct keys in the backing map, not the total number of values.
        return backingMap.map.size();
    }
}
