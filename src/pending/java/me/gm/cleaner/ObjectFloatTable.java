/*
 * Maps object keys to primitive float values in an open-addressed table whose slot states live in
 * control bytes, eight packed into each long. A full slot's byte holds the low 7 bits of the
 * scrambled key hash, and an empty one holds 0x80. A 0xFF byte sits right after the last slot, and
 * rehash copies the first slots' bytes after it so any 8-byte group can be read without wrapping.
 * allocate sizes the arrays, findKeyIndex probes for a key, and findEmptySlot and rehash place
 * entries. toString, hashCode and equals walk the control words to visit the full slots.
 */
package me.gm.cleaner;

import java.util.Arrays;

public final class ObjectFloatTable {

    public long[] controlBytes;
    public Object[] keys;
    public float[] values;
    /**
     * Serves both as the slot count and as the AND mask that wraps probe positions back to the
     * front.
     */
    public int capacityMask;
    public int size;
    /**
     * Insertions left before the load limit: loadedCapacity of the capacity minus the current
     * size, recomputed by allocate and clear.
     */
    public int threshold;

    public ObjectFloatTable() {
        this.controlBytes = EmptyLongArrays.EMPTY;
        this.keys = SharedConstants.EMPTY_OBJECTS;
        this.values = EmptyFloatArrays.EMPTY_FLOATS;
        // Starts from shared empty arrays, then passes 6 through unloadedCapacity to pick the
        // first slot count.
        allocate(EmptyLongArrays.unloadedCapacity(6));
    }

    public final void allocate(int i) {
        // A positive request becomes at least 7 slots after normalizeCapacity, and zero or a
        // negative request means no slots.
        int capacity = i > 0 ? Math.max(7, EmptyLongArrays.normalizeCapacity(i)) : 0;
        this.capacityMask = capacity;
        long[] metadata;
        if (capacity == 0) {
            metadata = EmptyLongArrays.EMPTY;
        } else {
            // Makes room for one byte per slot plus the sentinel and 7 copied bytes, rounded up to
            // whole longs: 7 slots give (7 + 15) & -8 = 16 bytes, so 2 longs.
            int length = ((capacity + 15) & -8) >> 3;
            metadata = new long[length];
            // Every control byte starts as 0x80, i.e. an empty slot
            Arrays.fill(metadata, 0, length, -9187201950435737472L);
        }
        this.controlBytes = metadata;
        // Sets the control byte right after the last slot to 0xFF
        long word = metadata[capacity >> 3];
        // With capacity 7 the sentinel lands in word 0 at shift 56, its top byte.
        long mask = 255L << ((capacity & 7) << 3);
        metadata[capacity >> 3] = (word & (~mask)) | mask;
        // Uses the current size, so during a rehash the entries already held still count against
        // the limit.
        this.threshold = EmptyLongArrays.loadedCapacity(this.capacityMask) - this.size;
        this.keys = new Object[capacity];
        this.values = new float[capacity];
    }

    public String toString() {
        return contentToString();
    }

    public final String contentToString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] controlBytes = this.controlBytes;
        // The last long holds only copied bytes, so the walk stops one word before it.
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = controlBytes[group];
                // False only when every byte has its high bit set and its lowest bit clear, like
                // the 0x80 empty marker, so such words are skipped without per-slot checks.
                if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                    // 8 for every word except the last one walked, where it is 7 so the sentinel
                    // byte is never read as a slot: with capacity 7, lastGroup is 0 and slots 0 to
                    // 6 are visited.
                    int end = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < end; slot++) {
                        // A control byte below 0x80 marks a full slot
                        if ((word & 255L) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            float value = values[index];
                            // Keeps a map that holds itself as a key from recursing into its own
                            // toString.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            // Counting against size leaves the separator off after the last entry.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (end != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public int hashCode() {
        return computeHashCode();
    }

    public final int computeHashCode() {
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = controlBytes[group];
                if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                    int end = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < end; slot++) {
                        if ((word & 255L) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            float value = values[index];
                            int keyHash = key != null ? key.hashCode() : 0;
                            // Summing a per-entry XOR makes the result independent of slot order,
                            // so maps with the same entries hash alike even at different
                            // capacities.
                            hash += Float.hashCode(value) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (end != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return hash;
    }

    public final void clear() {
        this.size = 0;
        if (this.controlBytes != EmptyLongArrays.EMPTY) {
            ControlBytes.reset(this.controlBytes);
            long word = this.controlBytes[this.capacityMask >> 3];
            long mask = 255L << ((this.capacityMask & 7) << 3);
            this.controlBytes[this.capacityMask >> 3] = (word & (~mask)) | mask;
        }
        // Drops key references, while the float values stay as they are since they hold nothing to
        // release.
        Arrays.fill(this.keys, 0, this.capacityMask, (Object) null);
        this.threshold = EmptyLongArrays.loadedCapacity(this.capacityMask) - this.size;
    }

    public final int findKeyIndex(Object obj) {
        int probeOffset = 0;
        // Uses the same scrambling as rehash: the low 7 bits become the byte compared against the
        // control bytes, and the remaining bits choose where probing starts.
        int keyHash = ((obj != null ? obj.hashCode() : 0) * (-862048943));
        int hash = keyHash ^ (keyHash << 16);
        int hashLow = hash & 127;
        int capacity = this.capacityMask;
        int probe = hash >>> 7;
        while (true) {
            int start = probe & capacity;
            long[] controlBytes = this.controlBytes;
            int wordIndex = start >> 3;
            int shift = (start & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            // Java masks long shift counts to 6 bits, so when shift is 0 the << 64 would keep the
            // whole next word; the mask built from -shift is all ones for a positive shift and
            // zero otherwise. For example, start 3 reads word 0 shifted by 24 plus 3 bytes from
            // word 1.
            long group = ((controlBytes[wordIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            // XOR turns every byte equal to hashLow into zero; the loop test flags those zero
            // bytes, sometimes with extra false hits that the equality check discards.
            long matches = (hashLow * 72340172838076673L) ^ group;
            for (long l = (~matches) & (matches - 72340172838076673L) & (-9187201950435737472L); l != 0L; l &= l - 1L) {
                // A flagged byte's offset is added to start and masked, so a group read past the
                // sentinel maps back to slots at the front.
                int index = ((Long.numberOfTrailingZeros(l) >> 3) + start) & capacity;
                if (Keys_commonKt.areEqual(this.keys[index], obj)) {
                    return index;
                }
            }
            // An empty slot in the group ends the probe sequence
            if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0L) {
                return -1;
            }
            // The jump grows by 8 each round, so the starts lie 8, 24 and 48 slots past the first,
            // wrapped by the mask.
            probeOffset += 8;
            probe = start + probeOffset;
        }
    }

    public boolean equals(Object obj) {
        return contentEquals(obj);
    }

    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObjectFloatTable)) {
            return false;
        }
        ObjectFloatTable mutableFloatFloatMap = (ObjectFloatTable) obj;
        // Different sizes settle the answer without any probing.
        if (mutableFloatFloatMap.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = controlBytes[group];
                if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                    int end = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < end; slot++) {
                        if ((word & 255L) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            float value = values[index];
                            // With equal sizes and unique keys, finding each own entry in the
                            // other map also accounts for every entry there.
                            int findKeyIndex = mutableFloatFloatMap.findKeyIndex(key);
                            if (findKeyIndex < 0) {
                                return false;
                            }
                            // Values are compared with !=, so a NaN value never matches.
                            if (value != mutableFloatFloatMap.values[findKeyIndex]) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (end != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    public final void rehash(int newCapacity) {
        long[] oldControlBytes = this.controlBytes;
        Object[] oldKeys = this.keys;
        float[] oldValues = this.values;
        // The old arrays are kept locally because allocate replaces all three fields.
        int oldCapacity = this.capacityMask;
        allocate(newCapacity);
        Object[] newKeys = this.keys;
        float[] newValues = this.values;
        for (int index = 0; index < oldCapacity; index++) {
            if (((oldControlBytes[index >> 3] >> ((index & 7) << 3)) & 255L) < 128L) {
                Object key = oldKeys[index];
                int keyHash = ((key != null ? key.hashCode() : 0) * (-862048943));
                int hash = keyHash ^ (keyHash << 16);
                // Each key was unique in the old table, so only a free slot is sought and no
                // equality lookup is needed.
                int findEmptySlot = findEmptySlot(hash >>> 7);
                long hashLow = hash & 127;
                long[] controlBytes = this.controlBytes;
                int wordIndex = findEmptySlot >> 3;
                int shift = (findEmptySlot & 7) << 3;
                // Stores the 7-bit hash in the slot's byte, which clears the high bit and marks
                // the slot full.
                controlBytes[wordIndex] = (controlBytes[wordIndex] & (~(255L << shift))) | (hashLow << shift);
                // The first bytes are mirrored after the sentinel so groups can be read past the end
                int capacity = this.capacityMask;
                // For slot 2 with capacity 7 this gives ((2 - 7) & 7) + 7 = 10, the copy after the
                // sentinel; for slots 7 and up it lands on the slot itself and rewrites the same
                // byte.
                int mirrorIndex = ((findEmptySlot - 7) & capacity) + (capacity & 7);
                int mirrorWord = mirrorIndex >> 3;
                int mirrorShift = (mirrorIndex & 7) << 3;
                controlBytes[mirrorWord] = (controlBytes[mirrorWord] & (~(255L << mirrorShift))) | (hashLow << mirrorShift);
                newKeys[findEmptySlot] = key;
                newValues[findEmptySlot] = oldValues[index];
            }
        }
    }

    /**
     * Returns the first slot, starting from i's position, whose byte has its high bit set and
     * lowest bit clear, such as 0x80, so the 0xFF sentinel is never chosen. It loops until one is
     * found, so callers need a free slot to exist.
     */
    public final int findEmptySlot(int i) {
        int capacity = this.capacityMask;
        int start = i & capacity;
        int probeOffset = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int wordIndex = start >> 3;
            int shift = (start & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            long group = ((controlBytes[wordIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            long l = group & ((~group) << 7) & (-9187201950435737472L);
            if (l != 0L) {
                return (start + (Long.numberOfTrailingZeros(l) >> 3)) & capacity;
            }
            probeOffset += 8;
            start = (start + probeOffset) & capacity;
        }
    }
}
