/*
 * NavigableMap view over the key-to-collection map of a GetActionList multimap. Each navigation
 * call forwards to the backing NavigableMap and wraps non-null entries with the superclass's
 * wrapEntry. Each range or descending view is another PutByteArray over the matching view of the
 * backing map, so all views share the same storage and owner. Poll operations copy an entry's
 * values into a fresh collection from the owner, remove the entry, and return the key with an
 * unmodifiable view of the copy. Key sets are PutCharArray instances over the same map.
 */
package me.gm.cleaner;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class PutByteArray extends PutShortArray implements NavigableMap {
    /**
     * Multimap that supplies the new collections and unmodifiable views used for polled entries.
     */
    public final GetActionList owner;

    public PutByteArray(GetActionList arraysThisArrayListMultimap, NavigableMap navigableMap) {
        super(arraysThisArrayListMultimap, navigableMap);
        this.owner = arraysThisArrayListMultimap;
    }

    @Override
    public final NavigableMap getBackingMap() {
        return (NavigableMap) (SortedMap) this.submap;
    }

    /**
     * Returns null when the iterator is exhausted, so polling an empty map yields null. The values
     * are copied before iterator.remove so that the returned entry keeps them after removal. For
     * example, polling key k with values [a, b] returns k mapped to a read-only [a, b] and leaves
     * k absent from the map.
     */
    public final GetAccessibilityManager removeFirstEntry(final Iterator iterator) {
        if (!iterator.hasNext()) {
            return null;
        }
        final Map.Entry entry = (Map.Entry) iterator.next();
        final Collection getActionListThisArrayListMultimap = this.owner.createCollection();
        getActionListThisArrayListMultimap.addAll((Collection) entry.getValue());
        iterator.remove();
        final Object key = entry.getKey();
        final Collection view = this.owner.unmodifiableView(getActionListThisArrayListMultimap);
        return new GetAccessibilityManager(key, view);
    }

    /**
     * A null result from the backing map passes through as null; only non-null entries are
     * wrapped.
     */
    public final Map.Entry ceilingEntry(final Object o) {
        final Map.Entry ceilingEntry = this.getBackingMap().ceilingEntry(o);
        Map.Entry wrapped;
        if (ceilingEntry == null) {
            wrapped = null;
        }
        else {
            wrapped = this.wrapEntry(ceilingEntry);
        }
        return wrapped;
    }

    public final Object ceilingKey(final Object o) {
        return this.getBackingMap().ceilingKey(o);
    }

    @Override
    public final SortedSet createKeySet() {
        return new PutCharArray(this.owner, this.getBackingMap());
    }

    public final NavigableSet descendingKeySet() {
        // Builds the descending map first and takes its key set, so the result walks keys in
        // reverse order.
        return ((PutByteArray)this.descendingMap()).navigableKeySet();
    }

    public final NavigableMap descendingMap() {
        return new PutByteArray(this.owner, this.getBackingMap().descendingMap());
    }

    public final Map.Entry firstEntry() {
        final Map.Entry firstEntry = this.getBackingMap().firstEntry();
        Map.Entry wrapped;
        if (firstEntry == null) {
            wrapped = null;
        }
        else {
            wrapped = this.wrapEntry(firstEntry);
        }
        return wrapped;
    }

    public final Map.Entry floorEntry(final Object o) {
        final Map.Entry floorEntry = this.getBackingMap().floorEntry(o);
        Map.Entry wrapped;
        if (floorEntry == null) {
            wrapped = null;
        }
        else {
            wrapped = this.wrapEntry(floorEntry);
        }
        return wrapped;
    }

    public final Object floorKey(final Object o) {
        return this.getBackingMap().floorKey(o);
    }

    /**
     * Follows the SortedMap convention: headMap excludes its bound, subMap includes the lower
     * bound and excludes the upper, and tailMap includes its bound.
     */
    public final SortedMap headMap(final Object o) {
        return this.headMap(o, false);
    }

    public final NavigableMap headMap(final Object o, final boolean b) {
        return new PutByteArray(this.owner, this.getBackingMap().headMap(o, b));
    }

    public final Map.Entry higherEntry(final Object o) {
        final Map.Entry higherEntry = this.getBackingMap().higherEntry(o);
        Map.Entry wrapped;
        if (higherEntry == null) {
            wrapped = null;
        }
        else {
            wrapped = this.wrapEntry(higherEntry);
        }
        return wrapped;
    }

    public final Object higherKey(final Object o) {
        return this.getBackingMap().higherKey(o);
    }

    public final Set keySet() {
        return (NavigableSet)super.getKeySet();
    }

    public final Map.Entry lastEntry() {
        final Map.Entry lastEntry = this.getBackingMap().lastEntry();
        Map.Entry wrapped;
        if (lastEntry == null) {
            wrapped = null;
        }
        else {
            wrapped = this.wrapEntry(lastEntry);
        }
        return wrapped;
    }

    public final Map.Entry lowerEntry(final Object o) {
        final Map.Entry lowerEntry = this.getBackingMap().lowerEntry(o);
        Map.Entry wrapped;
        if (lowerEntry == null) {
            wrapped = null;
        }
        else {
            wrapped = this.wrapEntry(lowerEntry);
        }
        return wrapped;
    }

    public final Object lowerKey(final Object o) {
        return this.getBackingMap().lowerKey(o);
    }

    public final NavigableSet navigableKeySet() {
        return (NavigableSet)super.getKeySet();
    }

    public final Map.Entry pollFirstEntry() {
        // Goes through the entry set view's iterator, so the removal happens inside
        // removeFirstEntry.
        return this.removeFirstEntry(((CheckSelfPermission)this.entrySetView()).iterator());
    }

    public final Map.Entry pollLastEntry() {
        // Uses the same removal path on the descending view, whose first entry is this map's last.
        return this.removeFirstEntry(((CheckSelfPermission)((GetUserAuthenticationValidityDurationSeconds)this.descendingMap()).entrySetView()).iterator());
    }

    public final NavigableMap subMap(final Object o, final boolean b, final Object o2, final boolean b2) {
        return new PutByteArray(this.owner, this.getBackingMap().subMap(o, b, o2, b2));
    }

    public final SortedMap subMap(final Object o, final Object o2) {
        return this.subMap(o, true, o2, false);
    }

    public final SortedMap tailMap(final Object o) {
        return this.tailMap(o, true);
    }

    public final NavigableMap tailMap(final Object o, final boolean b) {
        return new PutByteArray(this.owner, this.getBackingMap().tailMap(o, b));
    }

    @Override
    public final SortedSet getKeySet() {
        return (NavigableSet)super.getKeySet();
    }
}
