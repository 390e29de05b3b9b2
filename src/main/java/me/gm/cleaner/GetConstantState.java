/*
 * Implements a hash set of object keys with open addressing and one control byte per slot in the
 * long array controls: 128 marks empty, 254 deleted, 255 the end sentinel, and values below 128
 * hold 7 bits of the key's hash. Lookups test eight control bytes at once with word-wide bit
 * tricks and probe further groups with growing steps until a match or an empty byte. Inserts go
 * through findOrInsertSlot, which may rehash when growthLeft runs out; removals leave deleted
 * markers that only rehash or clear reclaim. Control writes also update a cloned byte past the
 * sentinel, so group reads near the end wrap to the start.
 */
package me.gm.cleaner;

import java.util.Arrays;

public final class GetConstantState extends ObjectHashSet {
    /**
     * Count of empty (128) slots that may still be filled before a rehash; removals never give
     * room back, and only allocate and clear recompute it.
     */
    public int growthLeft;

    public GetConstantState() {
        this(6);
    }

    /**
     * Negative capacity is rejected; controls and keys start as the shared empty arrays until
     * allocate replaces both.
     */
    public GetConstantState(int capacity) {
        controls = EmptyLongArrays.EMPTY;
        keys = GetThumbIconSize.EMPTY_KEYS;
        if (capacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        } else {
            allocate(EmptyLongArrays.unloadedCapacity(capacity));
        }
    }

    /**
     * Returns the slot of an equal key, or a newly claimed slot; on a claim only the control
     * bytes, size and growthLeft change, so the caller must store the key at the returned index,
     * as add does.
     */
    public final int findOrInsertSlot(Object key) {
        int hashKey = key != null ? key.hashCode() : 0;
        int hash1 = hashKey * -862048943;
        int hash2 = hash1 ^ hash1 << 16;
        // h1, the upper 25 bits, picks the first slot; h2, the low 7 bits (0 to 127), becomes the
        // control byte, so an occupied byte is always below 128.
        int h1 = hash2 >>> 7;
        int h2 = hash2 & 127;
        int capacityMask = this.capacityMask;
        int index = h1 & capacityMask;
        int step = 0;
        while (true) {
            long[] controls = this.controls;
            // Reads the 8 control bytes starting at index, which may span two longs.
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = controls[word] >>> shift;
            // A shift of 64 in Java shifts by 0, so when shift is 0 the mask -(long)shift >> 63 is
            // 0 and drops the next word; for any other shift it is all ones.
            long g = controls[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long h2Bits = h2;
            // XOR turns every byte equal to h2 into zero, and the next expression flags zero
            // bytes; each flagged slot is confirmed by equalKeys before it counts as a match.
            long j = g ^ h2Bits * 72340172838076673L;
            for (long maskMatches = ~j & j - 72340172838076673L & 0x8080808080808080L;
                    maskMatches != 0L;
                    maskMatches &= maskMatches - 1L) {
                int elementIndex = index + (Long.numberOfTrailingZeros(maskMatches) >> 3) & capacityMask;
                if (GetCurrentDrawable.equalKeys(keys[elementIndex], key)) {
                    return elementIndex;
                }
            }
            // Flags bytes with the high bit set and bit 1 clear: 128 passes but 254 and 255 do
            // not, so only a truly empty slot proves the key is absent.
            long maskEmpty = ~g << 6 & g & 0x8080808080808080L;
            if (maskEmpty != 0L) {
                // This may return a deleted slot found earlier in the probe sequence than the
                // empty one.
                int emptySlot = findEmptySlot(h1);
                // A control byte of 254 marks a deleted slot, which can be reused without growing.
                if (this.growthLeft == 0
                        && (this.controls[emptySlot >> 3] >> ((emptySlot & 7) << 3) & 0xffL) != 254L) {
                    int currentMask = this.capacityMask;
                    // With capacityMask 15 and size 11, 352 <= 375, so the table is rebuilt at the
                    // same capacity to drop deleted markers; with size 12, 384 > 375 and it grows.
                    if (currentMask > 8
                            && Long.compareUnsigned(size * 32L, currentMask * 25L) <= 0) {
                        rehash(currentMask);
                    } else {
                        rehash(EmptyLongArrays.nextCapacity(this.capacityMask));
                    }
                    // Rehashing moves every slot, so the free slot must be searched for again.
                    emptySlot = findEmptySlot(h1);
                }
                size++;
                int growth = this.growthLeft;
                long[] newControls = this.controls;
                int slotWord = emptySlot >> 3;
                long slotGroup = newControls[slotWord];
                int slotShift = (emptySlot & 7) << 3;
                // Only a previously empty slot (128) uses up growth room.
                this.growthLeft = growth - ((slotGroup >> slotShift & 0xffL) == 128L ? 1 : 0);
                newControls[slotWord] = slotGroup & ~(255L << slotShift) | h2Bits << slotShift;
                int mask = this.capacityMask;
                // Example with capacityMask 15: slot 2 is cloned to byte 18, just past the
                // sentinel at 15, while slot 10 maps to 10 itself, so only the first seven slots
                // get a real copy.
                int clonedIndex = (emptySlot - 7 & mask) + (mask & 7);
                int clonedWord = clonedIndex >> 3;
                int clonedShift = (clonedIndex & 7) << 3;
                newControls[clonedWord] = ~(255L << clonedShift) & newControls[clonedWord] | h2Bits << clonedShift;
                return emptySlot;
            }
            // Offsets from the first index run 8, 24, 48 and so on, growing by eight more each
            // round.
            step += 8;
            index = index + step & capacityMask;
        }
    }

    /**
     * Marks the slot deleted (254) rather than empty so probe chains passing through it still
     * reach later keys; growthLeft is left unchanged.
     */
    public final void removeAt(int index) {
        size--;
        long[] controls = this.controls;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        controls[word] = controls[word] & ~(255L << shift) | 254L << shift;
        int capacityMask = this.capacityMask;
        int clonedIndex = (index - 7 & capacityMask) + (capacityMask & 7);
        int clonedWord = clonedIndex >> 3;
        int clonedShift = (clonedIndex & 7) << 3;
        controls[clonedWord] = controls[clonedWord] & ~(255L << clonedShift) | 254L << clonedShift;
        keys[index] = null;
    }

    /**
     * Accepts the first empty or deleted byte, meaning high bit set and bit 0 clear (128 or 254,
     * not the sentinel 255); keys are not compared, so callers must already know the key is
     * absent.
     */
    public final int findEmptySlot(int hash1) {
        int step = 0;
        int capacityMask = this.capacityMask;
        int index = hash1 & capacityMask;
        while (true) {
            long[] controls = this.controls;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = controls[word] >>> shift;
            long group = controls[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long emptyMatches = group & ~group << 7 & 0x8080808080808080L;

            if (emptyMatches != 0L) {
                return index + (Long.numberOfTrailingZeros(emptyMatches) >> 3) & capacityMask;
            } else {
                step += 8;
                index = (index + step) & capacityMask;
            }
        }
    }

    /**
     * Empties the set but keeps its capacity; growthLeft returns to the full loaded capacity
     * because size is now 0.
     */
    public final void clear() {
        size = 0;
        long[] controls = this.controls;
        if (controls != EmptyLongArrays.EMPTY) {
            SetTextSelectable.boxChildDataElement(controls);
            // Restores the sentinel byte (255) that ends the control bytes.
            long[] cleared = this.controls;
            int capacityMask = this.capacityMask;
            int word = capacityMask >> 3;
            long group = cleared[word];
            long sentinel = 255L << ((capacityMask & 7) << 3);
            cleared[word] = group & ~sentinel | sentinel;
        }

        // This covers the whole keys array, whose length allocate sets to capacityMask.
        Arrays.fill(keys, 0, this.capacityMask, null);
        growthLeft = EmptyLongArrays.loadedCapacity(this.capacityMask) - size;
    }

    /**
     * True only when findOrInsertSlot raised size; if an equal key was present, its slot is
     * overwritten with this reference and false is returned.
     */
    public final boolean add(final Object key) {
        final int old = size;
        final int index = findOrInsertSlot(key);
        keys[index] = key;
        return size != old;
    }

    /**
     * Uses the same hash split and probe as findOrInsertSlot; deleted slots keep the probe going,
     * and the first group holding an empty byte ends it with false.
     */
    public final boolean remove(Object key) {
        final int hashKey;
        if (key != null) {
            hashKey = key.hashCode();
        } else {
            hashKey = 0;
        }
        final int hash1 = hashKey * -862048943;
        final int hash2 = hash1 ^ hash1 << 16;
        final int h2 = hash2 & 127;
        final int capacityMask = this.capacityMask;
        int index = hash2 >>> 7 & capacityMask;

        int step = 0;
        while (true) {
            final long[] controls = this.controls;
            final int word = index >> 3;
            final int shift = (index & 7) << 3;
            final long low = controls[word] >>> shift;
            final long g = controls[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            final long j = h2 * 72340172838076673L ^ g;

            long m = ~j & j - 72340172838076673L & 0x8080808080808080L;
            while (m != 0L) {
                final int index2 = (index + (Long.numberOfTrailingZeros(m) >> 3)) & capacityMask;
                if (GetCurrentDrawable.equalKeys(keys[index2], key)) {
                    removeAt(index2);
                    return true;
                }
                m &= m - 1;
            }

            final long maskEmpty = g & ~g << 6 & 0x8080808080808080L;

            if (maskEmpty != 0L) {
                return false;
            }

            step += 8;
            index = (index + step) & capacityMask;
        }
    }

    /**
     * Reinserts each occupied old slot into fresh arrays with findEmptySlot and no key comparison,
     * since the old entries are already distinct; size stays as is, and allocate has already
     * subtracted it from growthLeft.
     */
    public final void rehash(int newCapacity) {
        final long[] oldControl = controls;
        final Object[] oldValues = keys;
        final int oldCapacityMask = capacityMask;

        allocate(newCapacity);

        final long[] newControl = controls;
        final Object[] newValues = keys;

        for (int i = 0; i < oldCapacityMask; i++) {
            // Control bytes below 128 mark occupied slots.
            if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                final Object k = oldValues[i];
                final int hashKey;
                if (k != null) {
                    hashKey = k.hashCode();
                } else {
                    hashKey = 0;
                }
                final int hash1 = hashKey * -862048943;
                final int hash2 = hash1 ^ hash1 << 16;

                final int h1 = hash2 >>> 7;
                final long h2 = hash2 & 127;

                final int index2 = findEmptySlot(h1);

                final int word = index2 >> 3;
                final int shift = (index2 & 7) << 3;
                newControl[word] = newControl[word] & ~(255L << shift) | h2 << shift;
                // capacityMask here is the new table's value, set by allocate above.
                final int clonedIndex = ((index2 - 7) & capacityMask) + (capacityMask & 7);
                final int clonedWord = clonedIndex >> 3;
                final int clonedShift = (clonedIndex & 7) << 3;
                newControl[clonedWord] = ~(255L << clonedShift) & newControl[clonedWord] | h2 << clonedShift;
                newValues[index2] = k;
            }
        }
    }

    /**
     * A capacity of 0 gives a mask of 0 and the shared empty controls; otherwise the mask is at
     * least 7. With mask 7 the length is (22 & ~7) >> 3 = 2 longs: bytes 0 to 6 are slots, 7 the
     * sentinel, 8 to 14 the clones.
     */
    public final void allocate(int capacity) {
        int newMask = capacity > 0
                ? Math.max(7, EmptyLongArrays.normalizeCapacity(capacity)) : 0;
        capacityMask = newMask;

        long[] newControls;
        if (newMask == 0) {
            newControls = EmptyLongArrays.EMPTY;
        } else {
            int length = ((newMask + 15) & ~7) >> 3;
            newControls = new long[length];
            // Every control byte starts as empty (128).
            Arrays.fill(newControls, 0, length, -9187201950435737472L);
        }
        controls = newControls;

        int word = newMask >> 3;
        long group = newControls[word];
        // Puts the sentinel right after the last slot; it matches no h2 and findEmptySlot skips
        // it, so group reads past the end never treat it as usable.
        long sentinel = 255L << ((newMask & 7) << 3);
        newControls[word] = group & ~sentinel | sentinel;
        // Uses the current size so a rehash keeps counting the entries it moves.
        growthLeft = EmptyLongArrays.loadedCapacity(capacityMask) - size;
        keys = new Object[newMask];
    }
}
