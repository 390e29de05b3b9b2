package me.gm.cleaner;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A multimap over map whose values per key are a set made by factory; a key whose set empties is
 * removed, and totalSize counts every value.
 */
public final class KeySetMap {
    public final Map map;
    public final int kind;
    public SetFactory factory;
    public int totalSize;
    /** Every value, as one collection; made on first use. */
    public CacheValues valuesView;

    public KeySetMap(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    public Collection newCollection() {
        return factory.invoke();
    }

    public Collection unmodifiable(Collection values) {
        return Collections.unmodifiableSet((Set) values);
    }

    public boolean put(Object key, Object value) {
        Collection values = (Collection) map.get(key);
        if (values == null) {
            values = newCollection();
            map.put(key, values);
        }
        if (values.add(value)) {
            totalSize++;
            return true;
        }
        return false;
    }

    /** Puts each of values under key. */
    public boolean putAll(Iterable values, Object key) {
        boolean changed = false;
        for (Object value : values) {
            changed |= put(key, value);
        }
        return changed;
    }

    /** The values under key, as a live view; empty when the key has none. */
    public Set get(Object key) {
        Collection values = (Collection) map.get(key);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet((Set) values);
    }

    public Map asMap() {
        return new java.util.AbstractMap<Object, Collection>() {
            @Override
            public Set<Entry<Object, Collection>> entrySet() {
                return map.entrySet();
            }

            @Override
            public Collection get(Object key) {
                Collection values = (Collection) map.get(key);
                return values == null ? null : new Values(key, values);
            }
        };
    }

    /** A key's values as asMap gives them: removing one keeps totalSize and drops an emptied key. */
    private final class Values extends java.util.AbstractCollection {
        private final Object key;
        private final Collection values;

        Values(Object key, Collection values) {
            this.key = key;
            this.values = values;
        }

        @Override
        public java.util.Iterator iterator() {
            return Collections.unmodifiableCollection(values).iterator();
        }

        @Override
        public int size() {
            return values.size();
        }

        @Override
        public boolean remove(Object value) {
            if (!values.remove(value)) {
                return false;
            }
            totalSize--;
            if (values.isEmpty()) {
                map.remove(key);
            }
            return true;
        }
    }

    public Set keySet() {
        return map.keySet();
    }

    public Set keys() {
        return keySet();
    }

    /** Removes key and its values, handing them back. */
    public Collection removeAll(Object key) {
        Collection values = (Collection) map.remove(key);
        if (values == null) {
            return unmodifiable(newCollection());
        }
        totalSize -= values.size();
        return unmodifiable(values);
    }

    public void removeKey(Object key) {
        removeAll(key);
    }
}
