/*
 * Multimap over a caller-supplied backing map whose kind field decides how value collections are
 * typed: kind 0 casts them to List and any other kind to Set in get and removeAll. Wrapping and
 * unmodifiable views always treat collections as lists. put and equals delegate unchanged to
 * MultimapBase, and asMap stores its map in the inherited cachedMap field after the first call.
 */
package me.gm.cleaner;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.RandomAccess;

public abstract class KindedMultimap extends MultimapBase {
    public final int kind;

    public KindedMultimap(java.util.Map map, int kind) {
        super();
        this.kind = kind;

        // map.isEmpty() is passed to Conditions.checkState before the map is stored as backing
        // storage.
        Conditions.checkState(map.isEmpty());
        this.map = map;
    }

    @Override
    public final Collection get(Object key) {
        switch (this.kind) {
            case 0:
                // The casts convert nothing; a collection of the other type fails with
                // ClassCastException.
                return (java.util.List) super.get(key);
            default:
                return (java.util.Set) super.get(key);
        }
    }

    public final void checkSet(Object key) {
        // The Set cast is the only effect; the collection is dropped, and a value that is not a
        // Set throws ClassCastException.
        java.util.Set set = (java.util.Set) super.get(key);
    }

    @Override
    public Collection wrapCollection(Object key, Collection collection) {
        java.util.List list = (java.util.List) collection;
        // RandomAccess lists get RandomAccessWrapper and others ListWrapper; both receive this
        // multimap and the key, with null as the last argument.
        return list instanceof RandomAccess ? new RandomAccessWrapper(this, key, list, null)
                : new ListWrapper(this, key, list, null);
    }

    @Override
    public final boolean equals(Object o) {
        switch (this.kind) {
            case 0:
                return super.equals(o);
            default:
                return super.equals(o);
        }
    }

    public final java.util.List getListSerializable(Serializable key) {
        // Same lookup as get, but always cast to List whatever the kind.
        return (java.util.List) super.get(key);
    }

    @Override
    public Collection unmodifiableView(Collection collection) {
        // The collection passed in must be a List; the view comes from
        // Collections.unmodifiableList.
        return Collections.unmodifiableList((java.util.List) collection);
    }

    @Override
    public final java.util.Map asMap() {
        switch (this.kind) {
            case 0:
                {
                    // Built by createMap on the first call and returned as is on later calls, the
                    // same way for every kind.
                    java.util.Map cachedMap = this.cachedMap;
                    if (cachedMap == null) {
                        cachedMap = createMap();
                        this.cachedMap = cachedMap;
                    }
                    return cachedMap;
                }
            default:
                {
                    java.util.Map cachedMap = this.cachedMap;
                    if (cachedMap == null) {
                        cachedMap = createMap();
                        this.cachedMap = cachedMap;
                    }
                    return cachedMap;
                }
        }
    }

    public final java.util.Set getSet(Object key) {
        // Removes every value under key through removeAll and returns the removed collection as a
        // Set.
        return (java.util.Set) super.removeAll(key);
    }

    public final java.util.List getList(Object key) {
        // Removes every value under key through removeAll and returns the removed collection as a
        // List.
        return (java.util.List) super.removeAll(key);
    }

    @Override
    public final boolean put(Object key, Object value) {
        switch (this.kind) {
            case 0:
                return super.put(key, value);
            default:
                return super.put(key, value);
        }
    }

    @Override
    public final Collection removeAll(Object key) {
        switch (this.kind) {
            case 0:
                return (java.util.List) super.removeAll(key);
            default:
                return (java.util.Set) super.removeAll(key);
        }
    }
}
