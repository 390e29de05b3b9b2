/*
 * NavigableSet view of a GetActionList multimap's keys, backed by a NavigableMap. Lookups such as
 * ceiling, floor, higher and lower forward to the map's matching key methods. Each range or
 * descending view is a new PutCharArray over the corresponding map view, so changes made through
 * any of them reach the same map. pollFirst and pollLast pass the ascending or descending iterator
 * to Collection2.viewStubCompat.
 */
package me.gm.cleaner;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class PutCharArray extends OnUserInteraction implements NavigableSet {
    public final GetActionList owner;

    public PutCharArray(GetActionList arraysThisArrayListMultimap, NavigableMap navigableMap) {
        super(arraysThisArrayListMultimap, navigableMap);
        this.owner = arraysThisArrayListMultimap;
    }

    @Override
    public final NavigableMap getBackingMap() {
        return (NavigableMap) (SortedMap) this.backingMap;
    }

    public final Object ceiling(final Object o) {
        return this.getBackingMap().ceilingKey(o);
    }

    public final Iterator descendingIterator() {
        // Iterates the descending view, so keys come back in reverse map order.
        return ((PutChar)this.descendingSet()).iterator();
    }

    public final NavigableSet descendingSet() {
        return new PutCharArray(this.owner, this.getBackingMap().descendingMap());
    }

    public final Object floor(final Object o) {
        return this.getBackingMap().floorKey(o);
    }

    /**
     * The single-bound and two-bound forms follow SortedSet: headSet excludes its bound, subSet
     * includes the lower bound and excludes the upper, and tailSet includes its bound.
     */
    public final SortedSet headSet(final Object o) {
        return this.headSet(o, false);
    }

    public final NavigableSet headSet(final Object o, final boolean b) {
        return new PutCharArray(this.owner, this.getBackingMap().headMap(o, b));
    }

    public final Object higher(final Object o) {
        return this.getBackingMap().higherKey(o);
    }

    public final Object lower(final Object o) {
        return this.getBackingMap().lowerKey(o);
    }

    public final Object pollFirst() {
        return Collection2.viewStubCompat(this.iterator());
    }

    public final Object pollLast() {
        return Collection2.viewStubCompat(this.descendingIterator());
    }

    public final SortedSet subSet(final Object o, final Object o2) {
        return this.subSet(o, true, o2, false);
    }

    public final NavigableSet subSet(final Object o, final boolean b, final Object o2, final boolean b2) {
        return new PutCharArray(this.owner, this.getBackingMap().subMap(o, b, o2, b2));
    }

    public final SortedSet tailSet(final Object o) {
        return this.tailSet(o, true);
    }

    public final NavigableSet tailSet(final Object o, final boolean b) {
        return new PutCharArray(this.owner, this.getBackingMap().tailMap(o, b));
    }
}
