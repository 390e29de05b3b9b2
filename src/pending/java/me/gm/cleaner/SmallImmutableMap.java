/*
 * Immutable map that keeps keys and values interleaved in one array, with each key at an even
 * index and its value in the next slot. An optional open-addressing table holds the array indices
 * of the keys. The table's element type (byte, short or int) limits how large an index it can
 * store, and the all-ones value of that type marks an empty slot. get probes linearly from
 * Collection2.boxChildDataElement of the key's hash until it finds an equal key or an empty slot.
 * A one-entry map skips the table and compares directly.
 */
package me.gm.cleaner;

import java.util.Objects;

public final class SmallImmutableMap extends ImmutableMapBase {
    /**
     * With size 0 and a null table, every lookup returns null.
     */
    public static final SmallImmutableMap EMPTY = new SmallImmutableMap(0, null, new Object[0]);

    public final transient Object[] keysAndValues;
    public final transient int size;
    // Null if size is 0 or 1

    public final transient Object table;

    public SmallImmutableMap(int size, Object table, Object[] keysAndValues) {
        this.table = table;
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        Object value = null;
        lookup: {
            // A null key never matches, so get returns null for it.
            if (key == null) break lookup;
            int entryCount = this.size;
            Object[] entries = this.keysAndValues;
            if (entryCount != 1) {
                Object hashTable = this.table;
                // A null table with a size other than 1, such as 0, means there are no entries to
                // search.
                if (hashTable == null) break lookup;
                if (hashTable instanceof byte[]) {
                    byte[] byteTable = (byte[]) hashTable;
                    // Using length - 1 as a mask assumes the table length is a power of two. For a
                    // length of 8, the mask is 7 and slots wrap from 7 back to 0.
                    int mask = byteTable.length - 1;
                    int slot = Collection2.boxChildDataElement(key.hashCode());
                    do {
                        int index;
                        // Bytes are read unsigned, so 0 to 254 can be indices and 255 marks an
                        // empty slot.
                        if ((index = byteTable[slot &= mask] & 0xFF) == 255) {
                            return null;
                        }
                        if (key.equals(entries[index])) {
                            value = entries[index ^ 1];
                            break lookup;
                        }
                        // The probe moves to the next slot and wraps through the mask. It stops
                        // only at a match or an empty slot, so the table needs at least one empty
                        // slot.
                        ++slot;
                    } while (true);
                }
                if (hashTable instanceof short[]) {
                    short[] shortTable = (short[]) hashTable;
                    int mask = shortTable.length - 1;
                    int slot = Collection2.boxChildDataElement(key.hashCode());
                    do {
                        char index;
                        // Reading the short as a char gives an unsigned index from 0 to 65534, and
                        // 0xFFFF marks an empty slot.
                        if ((index = (char) shortTable[slot &= mask]) == '\uffff') {
                            return null;
                        }
                        if (key.equals(entries[index])) {
                            value = entries[index ^ 1];
                            break lookup;
                        }
                        ++slot;
                    } while (true);
                }
                int[] intTable = (int[]) hashTable;
                int mask = intTable.length - 1;
                // The int table uses -1 as its empty marker. A break on a match leaves the loop
                // with the value already set.
                for (int slot = Collection2.boxChildDataElement(key.hashCode()); intTable[slot &= mask] != -1; ++slot) {
                    int index = intTable[slot];
                    if (!key.equals(entries[index])) continue;
                    value = entries[index ^ 1];
                    break;
                }
            } else {
                // A single-entry map keeps its key at index 0 and its value at index 1, with no
                // table.
                Object firstKey = entries[0];
                Objects.requireNonNull(firstKey);
                if (!firstKey.equals(key)) break lookup;
                value = entries[1];
                // A null stored value makes requireNonNull throw a NullPointerException instead of
                // returning null.
                Objects.requireNonNull(value);
            }
        }
        return value;
    }

    @Override
    public int size() {
        return this.size;
    }
}
