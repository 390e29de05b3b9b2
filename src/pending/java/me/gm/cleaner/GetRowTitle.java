/*
 * A java.util.Map face over MenuItemList's parallel hash and key-value arrays, indexed by keyAt
 * and valueAt. Bulk operations loop over those primitives, and the keySet, values and entrySet
 * views are each created on first request and cached in fields, so repeated calls return one
 * instance per map.
 */
package me.gm.cleaner;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class GetRowTitle extends MenuItemList implements Map {
    public GetColumnTitle valuesView;

    public SetRowTitle keySetView;
    public SetColumnSpan entrySetView;

    public GetRowTitle() {}
    public GetRowTitle(int capacity) { super(capacity); }

    public GetRowTitle(GetRowTitle map) {
        super(0);
        if (map != null) {
            // A null source leaves the new map empty.
            int size0 = map.count;
            this.ensureCapacity(count + size0);

            int size1 = this.count;
            if (size1 == 0) {
                if (size0 > 0) {
                    // Empty target: copy the backing arrays directly.
                    SetTextSelectable.hoverableElement(0, 0, size0, map.hashes, this.hashes);
                    // The array moves size0 << 1 slots, two per entry: copying 3 entries moves 6
                    // slots.
                    SetTextSelectable.magnifierElement(map.array, this.array, 0, 0, size0 << 1);
                    this.count = size0;
                }
            } else {
                for (int i = 0; i < size0; i++) {
                    this.put(map.keyAt(i), map.valueAt(i));
                }
            }
        }
    }

    /**
     * An empty collection yields true.
     */
    public final boolean containsAll(Collection collection) {
        for (Object object : collection) {
            if (!super.containsKey(object)) {
                return false;
            }
        }
        return true;
    }
    @Override public final boolean containsKey(Object key) { return super.containsKey(key); }
    @Override public final boolean containsValue(Object value) { return super.containsValue(value); }
    public final boolean retainAll(Collection collection) {
        int oldSize = this.count;
        // Walking from the last index down means removeAt only shifts entries that were already
        // checked, so no key is skipped.
        for (int index = oldSize - 1; index >= 0; --index) {
            if (!collection.contains(this.keyAt(index))) {
                this.removeAt(index);
            }
        }
        // Reports a change only when the size dropped.
        return oldSize != this.count;
    }

    @Override public final Set entrySet() {
        SetColumnSpan entrySetView = this.entrySetView;
        if (entrySetView == null) {
            entrySetView = new SetColumnSpan(this, 0);
            this.entrySetView = entrySetView;
        }
        return entrySetView;
    }
    public final boolean removeAll(Collection collection) {
        int oldSize = this.count;
        // Keys that are absent or repeated in the collection remove nothing further; the return
        // value compares sizes only.
        for (Object k : collection) {
            super.remove(k);
        }
        return oldSize != this.count;
    }
    @Override public final Object get(Object key) { return super.get(key); }
    @Override public final Set keySet() {
        SetRowTitle keySetView = this.keySetView;
        if (keySetView == null) {
            keySetView = new SetRowTitle(this);
            this.keySetView = keySetView;
        }
        return keySetView;
    }
    @Override public final void putAll(Map map) {
        // Reserves room for every incoming entry even if some keys already exist; put then
        // overwrites those instead of adding.
        int newSize = this.count + map.size();
        this.ensureCapacity(newSize);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
    }
    @Override public final Object remove(Object key) { return super.remove(key); }
    @Override public final Collection values() {
        GetColumnTitle valuesView;
        return (valuesView = this.valuesView) == null ? (this.valuesView = new GetColumnTitle(this)) : valuesView;
    }
}
