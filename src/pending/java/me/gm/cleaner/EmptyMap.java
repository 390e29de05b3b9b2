/*
 * Map entry view over one slot, chosen by index, of a DescendingIterator's parallel keys and
 * values arrays. Reads go straight to the arrays, so the entry shows later changes to that slot.
 * setValue first requires the map to be mutable and creates the values array on first write, sized
 * to the keys array. equals, hashCode and toString follow the Map.Entry contract, so this entry
 * matches any other entry with equal key and value.
 */
package me.gm.cleaner;

import java.util.Map;

public final class EmptyMap implements Map.Entry, SetOnItemSelectedListener {
    public final int index;
    public final DescendingIterator map;

    public EmptyMap(DescendingIterator descendingIterator, int i) {
        this.map = descendingIterator;
        this.index = i;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.map.keys[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.map.values[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        this.map.checkMutable();
        Object[] objArr = this.map.values;
        if (objArr == null) {
            Object[] objArr2 = this.map.keys;
            int length = objArr2.length;
            if (length < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.".toString());
            }
            objArr = new Object[length];
            this.map.values = objArr;
        }
        int i = this.index;
        // The old value is read before the write so that it can be returned, as Map.Entry
        // requires.
        Object obj2 = objArr[this.index];
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (GetCurrentDrawable.areEqual(entry.getKey(), getKey()) && GetCurrentDrawable.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        Object key = getKey();
        int i2 = 0;
        if (key == null) {
            i = 0;
        } else {
            i = key.hashCode();
        }
        Object value = getValue();
        if (value != null) {
            i2 = value.hashCode();
        }
        // Key hash XOR value hash, with null counting as 0, as Map.Entry requires.
        return i ^ i2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
