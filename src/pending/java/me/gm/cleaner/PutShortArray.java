/*
 * SortedMap view over a backing sorted map, paired with a GetActionList. Ordering and endpoint
 * queries go to the backing map. headMap, subMap and tailMap wrap the backing map's own range
 * views in new instances that keep the same list. The key set is an OnUserInteraction built over
 * the backing map the first time it is asked for and kept afterwards.
 */
package me.gm.cleaner;

import java.util.SortedMap;
import java.util.SortedSet;

public class PutShortArray extends GetUserAuthenticationValidityDurationSeconds implements SortedMap {

    public final GetActionList list;

    public PutShortArray(GetActionList list, SortedMap map) {
        super(list, map);
        this.list = list;
    }

    public SortedSet keySetCache;

    @Override
    public final java.util.Comparator comparator() {
        return getBackingMap().comparator();
    }

    public SortedSet createKeySet() {
        return new OnUserInteraction(list, getBackingMap());
    }

    @Override
    public final Object firstKey() {
        // On an empty map, firstKey and lastKey throw NoSuchElementException, as the SortedMap
        // contract requires.
        return getBackingMap().firstKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        // The range view stays backed by the original map, so changes in one show in the other,
        // and it shares this instance's list.
        return new PutShortArray(list,
                getBackingMap().headMap(toKey));
    }

    @Override
    public java.util.Set keySet() {
        return getKeySet();
    }

    @Override
    public final Object lastKey() {
        return getBackingMap().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new PutShortArray(list,
                getBackingMap().subMap(fromKey, toKey));
    }

    public SortedMap getBackingMap() {
        // backingMap is inherited. The constructor always passes a SortedMap to the superclass, so
        // this cast holds.
        return (SortedMap) backingMap;
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return new PutShortArray(list,
                getBackingMap().tailMap(fromKey));
    }

    // Created lazily on first access
    public SortedSet getKeySet() {
        SortedSet sortedSet = this.keySetCache;
        // There is no locking here, so two threads reaching this check together may each build
        // their own key set.
        if (sortedSet == null) {
            sortedSet = createKeySet();
            this.keySetCache = sortedSet;
        }
        return sortedSet;
    }
}
