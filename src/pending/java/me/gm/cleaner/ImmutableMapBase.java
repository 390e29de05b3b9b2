/*
 * Read-only Map skeleton: subclasses supply get, and the rest derives from it or from
 * SmallImmutableMap's rowKeySet and size. Entry, key and value views are created on first request
 * and cached in transient fields, so they are rebuilt after deserialization rather than written
 * out. containsKey and getOrDefault treat a null from get as absence, so a null value cannot be
 * told apart from a missing key. Every mutator throws UnsupportedOperationException, and the view
 * and size methods require this to be a SmallImmutableMap.
 */
package me.gm.cleaner;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * An immutable {@link Map} implementation.
 */
public abstract class ImmutableMapBase implements Map, Serializable {
    /**
     * Lazily filled view caches; transient, so only the map's own data takes part in
     * serialization.
     */
    public transient ImmutableEntrySet entrySetCache;
    public transient ObjectArrayList valuesCache;
    public transient ImmutableKeySet keySetCache;

    @Override
    public abstract Object get(Object key);

    @Override
    public final boolean containsKey(Object key) {
        // A key whose lookup yields null counts as absent.
        return get(key) != null;
    }

    @Override
    public final Set entrySet() {
        ImmutableEntrySet result = entrySetCache;
        if (result == null) {
            SmallImmutableMap map = (SmallImmutableMap) this;
            // Cached on first call, so later calls return the same entry set.
            result = entrySetCache = new ImmutableEntrySet(map, map.rowKeySet, map.size);
        }
        return result;
    }

    /**
     * Returns an immutable set of the keys in this map.
     */
    @Override
    public final Set keySet() {
        ImmutableKeySet result = keySetCache;
        if (result == null) {
            SmallImmutableMap map = (SmallImmutableMap) this;
            // Keys pass 0 where values() and containsValue pass 1, over the same rowKeySet and
            // size.
            ObjectArrayList objectArrayList2 = new ObjectArrayList(0, map.size, map.rowKeySet);
            // This branch returns the freshly cached set directly.
            return keySetCache = new ImmutableKeySet(map, objectArrayList2);
        }
        return result;
    }

    @Override
    public final Collection values() {
        ObjectArrayList result = valuesCache;
        if (result == null) {
            SmallImmutableMap map = (SmallImmutableMap) this;
            result = valuesCache = new ObjectArrayList(1, map.size, map.rowKeySet);
        }
        return result;
    }

    @Override
    public final boolean containsValue(Object value) {
        // Shares the values cache with values(), so whichever method runs first creates it.
        ImmutableCollectionBase result = valuesCache;
        if (result == null) {
            SmallImmutableMap map = (SmallImmutableMap) this;
            result = valuesCache = new ObjectArrayList(1, map.size, map.rowKeySet);
        }
        return result.contains(value);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof Map) {
            Map<?, ?> that = (Map<?, ?>) object;
            // Delegates to this map's entry set equals against the other map's entry set, so any
            // Map implementation can compare equal.
            return this.entrySet().equals(that.entrySet());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Sum of entry hash codes; addition is order-independent, so iteration order does not
        // affect the result, and int overflow simply wraps.
        int h = 0;
        for (Object entry : entrySet()) {
            h += entry != null ? entry.hashCode() : 0;
        }
        return h;
    }

    @Override
    public final String toString() {
        int size = ((SmallImmutableMap) this).size();
        // A negative size is rejected before any building starts.
        if (size < 0) {
            String message = StringHelpers.concat("size cannot be negative but was: ", size);
            throw new IllegalArgumentException(message);
        } else {
            // Presize for about eight characters per entry, capped at 2^30.
            StringBuilder result = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
            // For size 3 the initial capacity is 24; multiplying as long keeps huge sizes from
            // overflowing before the cap applies.
            result.append('{');

            // The flag suppresses the separator before the first entry, giving output such as
            // {a=1, b=2}, or {} for an empty map.
            boolean first = true;

            for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                if (!first) {
                    result.append(", ");
                }
                result.append(entry.getKey());
                result.append('=');
                result.append(entry.getValue());
                first = false;
            }
            result.append('}');
            return result.toString();
        }
    }

    @Override
    public final boolean isEmpty() {
        return ((SmallImmutableMap) this).size() == 0;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object result = get(key);
        // As in containsKey, a null from get falls back to the default.
        return ((result != null) ? result : defaultValue);
    }

    @Override
    public final Object put(Object key, Object value) {
        // Mutation is never supported; this and the three methods below always throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }
}
