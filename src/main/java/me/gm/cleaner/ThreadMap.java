package me.gm.cleaner;

import java.util.Arrays;

/**
 * One value per thread id, the ids sorted for a binary search. Readers use it without a lock, so
 * a new thread gets a new map (withEntry) instead of a change to a shared one.
 */
public final class ThreadMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long key) {
        return Arrays.binarySearch(keys, key);
    }

    public ThreadMap withEntry(long key, Object value) {
        int at = -indexOf(key) - 1;
        int size = keys.length;
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newKeys[at] = key;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, size - at);
        System.arraycopy(values, at, newValues, at + 1, size - at);
        return new ThreadMap(newKeys, newValues);
    }
}
