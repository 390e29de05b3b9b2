/*
 * Holds key-value entries in an OrderedMap filled once from the given pairs at construction, then
 * lets callers check for entries, add one, and copy the map's items into a new list.
 */
package me.gm.cleaner;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MapBackedCollection implements MapLike {
    public final OrderedMap map;

    public MapBackedCollection(Iterable pairs) {
        OrderedMap initial = new OrderedMap();
        initial.putAll(PairUtils.toMap(pairs));
        this.map = initial;
    }

    public final boolean isNotEmpty() {
        return this.map.size() > 0;
    }

    public final boolean addEntry(Object key, Object value) {
        return this.map.put(key, value) == null;
    }

    public final List toList() {
        return CollectionsKt.toList(this.map.items);
    }
}
