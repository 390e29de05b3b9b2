/*
 * Presents the keys of a FullArrayMap as a java.util.Set view that reads from and removes through
 * that map, so a change made through either one shows in the other. Adding is refused with
 * UnsupportedOperationException. Lookups, the bulk contains, remove and retain calls, and clear
 * are handed to the map. toArray, hashCode and equals instead walk the keys by index through
 * keyAt. Iteration uses an ArrayMapIterator in mode 0 over the same map.
 */
package me.gm.cleaner;

import java.util.Collection;

/**
 * Key set view of an array map.
 */
public final class ArrayMapKeySet implements java.util.Set {
    public final FullArrayMap backing;

    public ArrayMapKeySet(FullArrayMap map) {
        this.backing = map;
    }


    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection from) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final Object[] toArray() {
        BasicArrayMap map = this.backing;
        int count = map.size;
        Object[] array = new Object[count];
        for (int i = 0; i < count; i++) {
            array[i] = map.keyAt(i);
        }
        return array;
    }

    @Override
    public final Object[] toArray(Object[] other) {
        BasicArrayMap map = this.backing;
        int count = map.size;
        // When the given array is too small, a new one of the same component type and the exact
        // key count is made by reflection; otherwise the keys go into the caller's array.
        if (other.length < count) {
            other = (Object[]) java.lang.reflect.Array.newInstance(other.getClass().getComponentType(), count);
        }
        for (int i = 0; i < count; i++) {
            other[i] = map.keyAt(i);
        }
        // A larger array gets null right after the last key; for example, 3 keys written into a
        // length-5 array set index 3 to null and leave index 4 untouched.
        if (other.length > count) {
            other[count] = null;
        }
        return other;
    }

    @Override
    public final boolean containsAll(Collection pVals) {
        return this.backing.containsAllKeys(pVals);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof java.util.Set) {
            java.util.Set set = (java.util.Set) obj;
            try {
                // Equal when the sizes match and every element of the other set is a key here; a
                // NullPointerException or ClassCastException from the lookup counts as not equal.
                return size() == set.size() && containsAll(set);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        BasicArrayMap map = this.backing;
        int count = map.size;
        int index = count - 1;
        int result = 0;
        // The sum of the key hashes, with null counting as 0, so the result does not depend on key
        // order and equal sets get equal hashes.
        while (index >= 0) {
            Object value = map.keyAt(index);
            index--;
            result += value == null ? 0 : value.hashCode();
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final java.util.Iterator iterator() {
        return new ArrayMapIterator(this.backing, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        BasicArrayMap map = this.backing;
        // A negative index means the key is absent, so nothing is removed.
        int index = map.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }


    @Override
    public final boolean removeAll(Collection pVals) {
        return this.backing.removeAllKeys(pVals);
    }

    @Override
    public final boolean retainAll(Collection pVals) {
        return this.backing.retainAllKeys(pVals);
    }

    @Override
    public final int size() {
        return this.backing.size;
    }
}
