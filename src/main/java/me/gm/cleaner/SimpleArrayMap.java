/*
 * Stores entries in two arrays: hashes keeps each key's hash in sorted order, and array keeps
 * entry i's key at 2*i and its value at 2*i+1. A lookup binary-searches the hashes, then scans
 * neighbouring slots with the same hash for the exact key, so keys with equal hashes must sit next
 * to each other. equals, hashCode and toString read only the first size entries. Nothing here
 * inserts or removes entries, so whoever fills the arrays must keep hashes sorted and size within
 * both arrays.
 */
package me.gm.cleaner;

import java.util.Map;

/**
 * Map backed by a sorted array of key hashes and an array of interleaved keys and values.
 */
public final class SimpleArrayMap {
    public int[] hashes;
    public Object[] array;
    /**
     * Number of live entries; slots at or beyond it in either array are ignored.
     */
    public int size;

    /**
     * Returns the index of the null key, or the complement of its insertion point if absent.
     */
    public final int indexOfNull() {
        final int size = this.size;
        // An empty map returns -1, which is ~0, meaning insertion point 0.
        if (size == 0) {
            return -1;
        }
        // The null key is filed under hash 0, so the search looks for 0 among the live hashes.
        final var index = SetCustomContentView.binarySearchInts(size, 0, hashes);
        if (index < 0) {
            return index;
        }
        if (array[index << 1] == null) {
            return index;
        }
        // The search may land on a different key that also hashes to 0, so scan forward and then
        // backward across that run of equal hashes.
        int end = index + 1;
        while (end < size && hashes[end] == 0) {
            if (array[end << 1] == null) return end;
            end++;
        }
        int i = index - 1;
        while (i >= 0 && hashes[i] == 0) {
            if (array[i << 1] == null) return i;
            i--;
        }
        // Return the complement of the slot just past the run, so an insert there keeps equal
        // hashes together; for example, a run at slots 2..4 without the key gives ~5 = -6.
        return ~end;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;

        // get or containsKey on a foreign map may throw for null or unsupported keys; those cases
        // count as not equal.
        try {
            if (object instanceof SimpleArrayMap) {
                final var map1 = (SimpleArrayMap) object;
                if (this.size != map1.size) return false;
                for (int i = 0; i < size; i++) {
                    final var key = this.array[i << 1];
                    final var value = this.array[(i << 1) + 1];
                    // A null value matches only if the other map holds the key with a null value,
                    // so a missing key (negative index) fails on its own.
                    int index = key == null ? map1.indexOfNull() : map1.indexOf(key.hashCode(), key);
                    final var otherValue = index >= 0 ? map1.array[(index << 1) + 1] : null;
                    if (value == null) {
                        if (otherValue != null || (index < 0)) return false;
                    } else if (!GetCurrentDrawable.areEqual(value, otherValue)) {
                        return false;
                    }
                }
            } else if (object instanceof Map) {
                // Against a java.util.Map, containsKey tells a missing key apart from one mapped
                // to null.
                if (this.size != ((Map<?, ?>) object).size()) return false;
                for (int i = 0; i < size; i++) {
                    final var key = this.array[i << 1];
                    final var value = this.array[(i << 1) + 1];
                    final var otherValue = ((Map<?, ?>) object).get(key);
                    if (value == null) {
                        if (otherValue != null || !((Map<?, ?>) object).containsKey(key)) {
                            return false;
                        }
                    } else if (!GetCurrentDrawable.areEqual(value, otherValue)) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Sums each stored key hash XOR its value's hash, so entry order does not matter; for
        // example, hash 5 with value hash 3 adds 6, and a null value adds the key hash unchanged.
        int result = 0;
        var hashes = this.hashes;
        var array = this.array;
        int v = 0;
        int i = 0;
        int s = size;
        while (i < s) {
            Object value = array[v + 1];
            int hash = hashes[i];
            result += hash ^ (value == null ? 0 : value.hashCode());
            i++;
            v += 2;
        }
        return result;
    }

    /**
     * Returns the index of the given key with the given hash, or the complement of its
     * insertion point if the key is not present.
     *
     * @see #indexOfNull
     */
    public final int indexOf(int hash, Object key) {
        final var N = this.size;
        // An empty map returns -1, which is ~0, meaning insertion point 0.
        if (N == 0) {
            return -1;
        }
        final var index = SetCustomContentView.binarySearchInts(N, hash, hashes);
        if (index < 0) {
            return index;
        }
        // Keys are compared with areEqual because distinct keys can share a hash.
        if (GetCurrentDrawable.areEqual(key, array[index << 1])) {
            return index;
        }
        int end = index + 1;
        while (end < N && hashes[end] == hash) {
            if (GetCurrentDrawable.areEqual(key, array[end << 1])) return end;
            end++;
        }
        int i = index - 1;
        while (i >= 0 && hashes[i] == hash) {
            if (GetCurrentDrawable.areEqual(key, array[i << 1])) return i;
            i--;
        }
        // ~end is always negative here, so a non-negative result always means the key was found.
        return ~end;
    }

    @Override
    public String toString() {
        final int N = this.size;
        if (N <= 0) {
            return "{}";
        }
        // Pre-sizes the builder at 28 characters per entry; it grows if more are needed.
        var buffer = new StringBuilder(N * 28);
        buffer.append('{');
        for (int i = 0; i < N; i++) {
            if (i > 0) buffer.append(", ");
            var key = array[i << 1];
            // A key or value that is this map itself prints as a placeholder, which avoids endless
            // recursion into toString.
            if (key != this) {
                buffer.append(key);
            } else {
                buffer.append("(this Map)");
            }
            buffer.append('=');
            var value = array[(i << 1) + 1];
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
