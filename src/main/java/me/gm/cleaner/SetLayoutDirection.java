/*
 * Maps int keys to int values: keys and values sit in parallel arrays indexed by slot, and a
 * packed array of control bytes marks each slot and holds seven hash bits for full ones. Lookups
 * hash the key, compare eight control bytes at once, then confirm against the keys array. allocate
 * lays out empty control bytes, a sentinel and a mirrored tail, and rehash refills that fresh
 * layout from the old arrays. Equality, hashing and text output walk the control bytes group by
 * group and visit only full slots.
 */
package me.gm.cleaner;

import java.util.Arrays;
import java.util.NoSuchElementException;

// Open-addressing int-to-int map; metadata keeps one control byte per slot, a byte below 0x80 marks a full slot.
public final class SetLayoutDirection {
    public long[] metadata;
    public int[] values;
    public int[] keys;
    public int size;
    /**
     * allocate stores the slot count here (0, or 7 and up), and the probe loops AND indices with
     * it, so wrapping reaches every slot only when it is one less than a power of two.
     */
    public int capacityMask;
    public int growthLeft;

    @Override
    public final boolean equals(Object other) {
        return equalsMap(other);
    }

    /**
     * Equal when the other map has the same size and finds every key of this one with the same
     * value; with sizes equal and keys unique, checking one direction is enough.
     */
    public final boolean equalsMap(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SetLayoutDirection)) {
            return false;
        }
        SetLayoutDirection map = (SetLayoutDirection) other;
        if (map.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int last = metadata.length - 2;
        if (last < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long slot = metadata[i];
            // -9187201950435737472L is 0x8080808080808080L; a byte keeps bit 7 here only with its
            // high bit set and low bit clear, so a group where all eight bytes pass has no full
            // slot and no sentinel and is skipped.
            if ((~(slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                // limit is 7 only when i == last, where ~(i - last) is -1 and the unsigned shift
                // gives 1; otherwise it is 8. With 7 slots last is 0, so bytes 0 to 6 are read and
                // the sentinel at byte 7 is left out.
                int limit = 8 - ((~(i - last)) >>> 31);
                for (int j = 0; j < limit; j++) {
                    if ((255 & slot) < 128) {
                        int index = (i << 3) + j;
                        int otherIndex = map.findIndex(keys[index]);
                        if (otherIndex < 0 || values[index] != map.values[otherIndex]) {
                            return false;
                        }
                    }
                    slot >>= 8;
                }
                if (limit != 8) {
                    return true;
                }
            }
            if (i == last) {
                return true;
            }
            i++;
        }
    }

    public final int get(int key) {
        int index = findIndex(key);
        if (index < 0) {
            throw new NoSuchElementException(ToStringHelpers.concat("Cannot find value for key ", key));
        }
        return this.values[index];
    }

    @Override
    public final int hashCode() {
        return computeHash();
    }

    /**
     * Sums key ^ value over full slots, since Integer.hashCode of an int is the int itself;
     * addition makes the result independent of slot order. For {1=2, 3=4} it is 3 + 7 = 10.
     */
    public final int computeHash() {
        int result = 0;
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int last = metadata.length - 2;
        if (last < 0) {
            return 0;
        }
        int i = 0;
        while (true) {
            long slot = metadata[i];
            if ((~(slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                int limit = 8 - ((~(i - last)) >>> 31);
                for (int j = 0; j < limit; j++) {
                    if ((255 & slot) < 128) {
                        int index = (i << 3) + j;
                        result += Integer.hashCode(keys[index]) ^ Integer.hashCode(values[index]);
                    }
                    slot >>= 8;
                }
                if (limit != 8) {
                    return result;
                }
            }
            if (i == last) {
                return result;
            }
            i++;
        }
    }

    @Override
    public final String toString() {
        return toStringBody();
    }

    public final String toStringBody() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder s = new StringBuilder("{");
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int last = metadata.length - 2;
        if (last < 0) {
            s.append('}');
            return s.toString();
        }
        int i = 0;
        int k = 0;
        while (true) {
            long slot = metadata[i];
            if ((~(slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                int limit = 8 - ((~(i - last)) >>> 31);
                for (int j = 0; j < limit; j++) {
                    if ((255 & slot) < 128) {
                        int index = (i << 3) + j;
                        int key = keys[index];
                        int value = values[index];
                        s.append(key).append("=").append(value);
                        k++;
                        if (k < this.size) {
                            s.append(", ");
                        }
                    }
                    slot >>= 8;
                }
                if (limit != 8) {
                    break;
                }
            }
            if (i == last) {
                break;
            }
            i++;
        }
        s.append('}');
        return s.toString();
    }

    /**
     * Returns the slot holding key, or -1. The low seven bits of the mixed hash are the tag h2
     * stored in a full slot's control byte, and the remaining bits pick the starting slot.
     */
    public final int findIndex(int key) {
        int hash1 = Integer.hashCode(key) * -862048943;
        int hash2 = hash1 ^ hash1 << 16;
        int h2 = hash2 & 0x7f;
        int capacityMask = this.capacityMask;
        int index = hash2 >>> 7 & capacityMask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[group] >>> shift;
            // Eight control bytes starting at index, spanning two longs when not aligned.
            long slot = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying by 72340172838076673L copies h2 into all eight bytes, so after the XOR a
            // byte is zero exactly where its control byte equals h2.
            long match = h2 * 72340172838076673L ^ slot;
            int found;
            // Zero-byte test: marks bit 7 of each zero byte, possibly also a byte just above a
            // true zero, which the key check rejects; e &= e - 1 drops the lowest mark each pass.
            for (long e = ~match & match - 72340172838076673L & 0x8080808080808080L; e != 0L; e &= e - 1L) {
                // Trailing zeros over 8 give the byte's position in the window; with mask 15,
                // index 14 and byte 3 this is 17 & 15 = 1.
                found = (Long.numberOfTrailingZeros(e) >> 3) + index & capacityMask;
                if (keys[found] == key) {
                    return found;
                }
            }
            // Stops at a byte with its high bit set and bit 1 clear, like the 0x80 fill allocate
            // writes; full bytes and the 0xFF sentinel fail this, so probing continues past them.
            if ((slot & ~slot << 6 & 0x8080808080808080L) != 0L) {
                found = -1;
                return found;
            }
            // Offsets from the start grow as 8, 24, 48 and so on.
            probeOffset += 8;
            index = index + probeOffset & capacityMask;
        }
    }

    /**
     * Expects the hash already shifted right by seven, as rehash passes it, and walks the same
     * windows as findIndex, returning the first slot whose byte has its high bit set and low bit
     * clear, never a full slot or the sentinel.
     */
    public final int probeEmptySlot(int hash) {
        int capacityMask = this.capacityMask;
        int index = hash & capacityMask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[group] >>> shift;
            long slot = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = slot & ~slot << 7 & 0x8080808080808080L;
            if (match != 0L) {
                return index + (Long.numberOfTrailingZeros(match) >> 3) & capacityMask;
            }
            probeOffset += 8;
            index = index + probeOffset & capacityMask;
        }
    }

    /**
     * Old arrays are captured before allocate replaces them; size stays as it is, so the
     * growthLeft allocate computes already counts the entries copied back.
     */
    public final void rehash(int newCapacity) {
        long[] oldMetadata = this.metadata;
        int[] oldKeys = this.keys;
        int[] oldValues = this.values;
        int oldCapacity = this.capacityMask;
        allocate(newCapacity);
        int[] newKeys = this.keys;
        int[] newValues = this.values;
        for (int index = 0; index < oldCapacity; index++) {
            if ((oldMetadata[index >> 3] >> ((index & 7) << 3) & 0xffL) < 128L) {
                int key = oldKeys[index];
                int hash1 = Integer.hashCode(key) * -862048943;
                int hash2 = hash1 ^ hash1 << 16;
                int newIndex = probeEmptySlot(hash2 >>> 7);
                long h2 = hash2 & 0x7f;
                long[] metadata = this.metadata;
                int group = newIndex >> 3;
                int shift = (newIndex & 7) << 3;
                metadata[group] = metadata[group] & ~(255L << shift) | h2 << shift;
                int capacityMask = this.capacityMask;
                // Mirror the control byte into the cloned tail used for wrap-around probing.
                int cloneIndex = (newIndex - 7 & capacityMask) + (capacityMask & 7);
                // With mask 15, slot 2 gives (-5 & 15) + 7 = 18, byte 2 of the tail after the
                // sentinel at 15; slot 10 gives 3 + 7 = 10, so slots from 7 up just rewrite their
                // own byte.
                int cloneGroup = cloneIndex >> 3;
                int cloneShift = (cloneIndex & 7) << 3;
                metadata[cloneGroup] = ~(255L << cloneShift) & metadata[cloneGroup] | h2 << cloneShift;
                newKeys[newIndex] = key;
                newValues[newIndex] = oldValues[index];
            }
        }
    }

    /**
     * A capacity of 0 or less gives the shared empty control array and zero-length keys and
     * values. Otherwise it gives at least seven slots, every control byte 0x80, a 0xFF sentinel at
     * the slot count, and zeroed keys and values; entries are not carried over.
     */
    public final void allocate(int capacity) {
        int newCapacity;
        if (capacity > 0) {
            newCapacity = Math.max(7, EmptyLongArrays.normalizeCapacity(capacity));
        } else {
            newCapacity = 0;
        }
        this.capacityMask = newCapacity;
        long[] metadata;
        if (newCapacity == 0) {
            metadata = EmptyLongArrays.EMPTY;
        } else {
            int groupCount = (newCapacity + 15 & ~7) >> 3;
            metadata = new long[groupCount];
            Arrays.fill(metadata, 0, groupCount, -9187201950435737472L);
        }
        this.metadata = metadata;
        // Write the sentinel control byte right after the last slot.
        int sentinelGroup = newCapacity >> 3;
        long slot = metadata[sentinelGroup];
        long sentinel = 255L << ((newCapacity & 7) << 3);
        metadata[sentinelGroup] = slot & ~sentinel | sentinel;
        this.growthLeft = EmptyLongArrays.loadedCapacity(this.capacityMask) - this.size;
        this.keys = new int[newCapacity];
        this.values = new int[newCapacity];
    }
}
