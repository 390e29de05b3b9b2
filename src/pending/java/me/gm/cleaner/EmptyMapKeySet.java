/*
 * Key-set view over a CompactMap: membership and count read the map directly, and iteration starts
 * a KeyIterator from the stored key. EMPTY pairs the NONE sentinel, used for both key and value,
 * with CompactMap.EMPTY.
 */
package me.gm.cleaner;

import java.util.Iterator;

public final class EmptyMapKeySet extends BaseKeySet implements PersistentSetView {
    public static final EmptyMapKeySet EMPTY;
    public final Object key;
    public final Object value;
    public final CompactMap map;

    public EmptyMapKeySet(Object obj, Object obj2, CompactMap compactMap) {
        this.key = obj;
        this.value = obj2;
        this.map = compactMap;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int count() {
        CompactMap compactMap = this.map;
        // getClass forces a null check before size is read.
        compactMap.getClass();
        return compactMap.size;
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.key, this.map);
    }

    static {
        Sentinels none = Sentinels.NONE;
        EMPTY = new EmptyMapKeySet(none, none, CompactMap.EMPTY);
    }
}
