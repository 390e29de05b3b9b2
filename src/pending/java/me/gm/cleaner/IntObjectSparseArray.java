package me.gm.cleaner;

import java.util.Arrays;

@SuppressWarnings("all")
public final class IntObjectSparseArray implements Cloneable {
    public boolean needsGc;
    /**
     * Only the first count slots are live, and their keys stay strictly ascending so binary search
     * works.
     */
    public int count;
    public int[] keys;
    public Object[] values;

    public IntObjectSparseArray() {
        this(0);
    }

    // The requested size is ignored; the initial capacity is always derived from 40.
    public IntObjectSparseArray(int size) {
        // Example: 40 is first reached at shift 6, where 64 - 12 = 52, so both arrays start with
        // 52 / 4 = 13 slots.
        int idealIntArraySize = 4;
        for ( ; ; idealIntArraySize++) {
            if (idealIntArraySize >= 32) {
                idealIntArraySize = 40;
                break;
            }

            int n = (1 << idealIntArraySize) - 12;
            if (40 <= n) {
                idealIntArraySize = n;
                break;
            }
        }

        idealIntArraySize = idealIntArraySize / 4;
        keys = new int[idealIntArraySize];
        values = new Object[idealIntArraySize];
    }

    public final void put(int key, Object value) {
        // Yields the found index, or the complement of the insertion point when the key is absent.
        final int i = RuntimeHelpers.binarySearch(count, key, keys);

        if (i >= 0) {
            values[i] = value;
        } else {
            int i2 = ~i;

            // A deleted slot at the insertion point is reused in place, since the key still fits
            // between its neighbours.
            if (i2 < count && values[i2] == EmptyMarker2.DELETED) {
                keys[i2] = key;
                values[i2] = value;
                return;
            }

            if (needsGc && count >= keys.length) {
                EmptyMarker2.compact(this);

                // Search again because indices may have changed.
                i2 = ~RuntimeHelpers.binarySearch(count, key, keys);
            }

            if (count >= keys.length) {
                // Grow to the next ideal array size.
                int n = (count + 1) * 4;
                // Example: with 13 full slots n is 56; shift 7 gives 116, the first value not
                // below it, so 29 slots.
                for (int shift = 4; shift < 32; shift++) {
                    int ideal = (1 << shift) - 12;
                    if (n <= ideal) {
                        n = ideal;
                        break;
                    }
                }
                n = n / 4;

                keys = Arrays.copyOf(keys, n);
                values = Arrays.copyOf(values, n);
            }

            // Moves the tail one slot right to open a gap at i2; skipped when inserting at the
            // end.
            if (count - i2 != 0) {
                ArrayHelpers.copyIntRange(i2 + 1, i2, count, keys, keys);
                ArrayHelpers.copyObjectRange(values, values, i2 + 1, i2, count);
            }

            keys[i2] = key;
            values[i2] = value;
            count++;
        }
    }

    /** @return Number of key-value mappings that this array currently stores. */
    public final int size() {
        // Compacting first keeps deleted entries out of the count.
        if (needsGc) {
            EmptyMarker2.compact(this);
        }

        return count;
    }

    @Override
    public final IntObjectSparseArray clone() {
        try {
            IntObjectSparseArray clone = (IntObjectSparseArray) super.clone();

            // The arrays are copied so later inserts stay separate; the stored values themselves
            // are shared.
            clone.keys = keys.clone();
            clone.values = values.clone();

            return clone;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Given the index in the SparseArray, returns the key for the value at
     * the given index.  If the index does not have a value set, returns
     * undefined.
     */
    public final int keyAt(int index) {
        // Compacting first makes index address live entries; index must be below size(), as slots
        // past count are not rejected.
        if (needsGc) {
            EmptyMarker2.compact(this);
        }

        return keys[index];
    }

    /**
     * Appends the mapping at the end of the container. May only be called if
     * the specified key is greater than any key already in the container.
     */
    public final void append(int key, Object value) {
        final int pos = count;

        // A key not above the last one would break the ordering, so it goes through put.
        if (pos != 0 && key <= keys[pos - 1]) {
            put(key, value);
        } else {
            if (needsGc && pos >= keys.length) {
                EmptyMarker2.compact(this);
            }

            // Re-read because compaction may have lowered count.
            int next = count;

            if (next >= keys.length) {
                // Grow to the next ideal array size.
                int n = (next + 1) * 4;
                for (int shift = 4; shift < 32; shift++) {
                    int ideal = (1 << shift) - 12;
                    if (n <= ideal) {
                        n = ideal;
                        break;
                    }
                }
                n = n / 4;

                keys = Arrays.copyOf(keys, n);
                values = Arrays.copyOf(values, n);
            }

            keys[next] = key;
            values[next] = value;
            count = next + 1;
        }
    }

    /** Returns the value for the given key, or null if no mapping for the key exists.  */
    public final Object get(final int key) {
        Object deleted = EmptyMarker2.DELETED;

        final int i = RuntimeHelpers.binarySearch(count, key, keys);

        if (i >= 0) {
            Object value = values[i];
            if (value != EmptyMarker2.DELETED) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        String result;

        if (size() <= 0) {
            result = "{}";
        } else {
            StringBuilder buffer = new StringBuilder(count * 28);
            buffer.append('{');
            for (int i = 0, n = count; i < n; i++) {
                if (i > 0) {
                    buffer.append(", ");
                }
                int key = keyAt(i);
                buffer.append(key);
                buffer.append('=');
                Object value = valueAt(i);
                // Avoids endless recursion when the map holds itself as a value.
                if (value != this) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }
            }
            buffer.append('}');
            result = buffer.toString();
        }

        return result;
    }

    public final Object valueAt(int index) {
        if (needsGc) {
            EmptyMarker2.compact(this);
        }

        return values[index];
    }

    // Rethrows any throwable unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
