/*
 * Stores int values under object keys in one flat open-addressing table: keys and values sit in
 * parallel arrays indexed by slot, and a packed array of one-byte tags per slot steers every
 * probe. findKeyIndex and findOrInsert mix the key's hash, start at a slot chosen by the high
 * bits, scan 8 tags at a time with word-wide bit tricks, and move on with a growing stride until
 * they find a match or an empty tag. Insertion only claims a slot and writes its tag, and it calls
 * into allocate, rehash and findEmptySlot to grow or clean the table. removeAt leaves a deleted
 * tag so later probes keep walking past it, while equality, hashing and printing scan the tag
 * words to visit full slots.
 */
package me.gm.cleaner;

import java.util.Arrays;

// Open-addressing map from object keys to int values. Each long of controlBytes
// holds the control bytes of 8 slots: 0x80 empty, 0xFE deleted, 0xFF sentinel,
// anything below 0x80 is a full slot tagged with the low 7 bits of its hash.
public final class ObjectToIntMap {

    /**
     * Number of full slots; rehash leaves it as is, contentEquals compares it first, and
     * contentToString uses it to decide when to stop writing separators.
     */
    public int size;
    /**
     * Slot k's tag is byte k & 7 of word k >> 3; past the slots come the sentinel byte and mirror
     * copies of the low slots' tags, so an 8-byte group read starting at any slot stays inside the
     * array and sees wrapped-around slots.
     */
    public long[] controlBytes = ControlBytes.EMPTY_CONTROL_BYTES;

    public Object[] keys = ObjectArrays.EMPTY;
    public int[] values = IntArrays.EMPTY;

    /**
     * How many more inserts may fill an empty slot before findOrInsert must rehash; filling a
     * deleted slot does not use it up.
     */
    public int growthLeft;
    /**
     * Holds the slot count set by allocate, at least 7 unless the table is empty; probe positions
     * are reduced with & capacityMask, and rehash walks old slots 0 to capacityMask - 1.
     */
    public int capacityMask;

    public ObjectToIntMap() {
        this(6);
    }

    /**
     * Rejects only negative capacities; zero passes and is sized through ControlBytes.tableSizeFor
     * before allocate builds the arrays.
     */
    public ObjectToIntMap(final int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }

        int tableSize = ControlBytes.tableSizeFor(initialCapacity);
        allocate(tableSize);
    }

    /**
     * Replaces all three arrays with fresh ones in which every slot is empty, so a caller that
     * needs the old contents must keep references to them first, as rehash does. growthLeft is
     * recomputed as the new slot count's growth budget minus the unchanged size.
     */
    public final void allocate(int capacity) {
        int nslots = capacity > 0
                ? Math.max(7, ControlBytes.roundUpCapacity(capacity))
                : 0;
        capacityMask = nslots;

        long[] controlBytes;
        if (nslots == 0) {
            controlBytes = ControlBytes.EMPTY_CONTROL_BYTES;
        } else {
            // Room for nslots tags, one sentinel and 7 mirror bytes, rounded to whole words: 7
            // slots give (7 + 15) & ~7 = 16 bytes, 2 words; 15 slots give 30 & ~7 = 24 bytes, 3
            // words.
            int words = (nslots + 15 & ~7) >> 3;
            controlBytes = new long[words];
            Arrays.fill(controlBytes, 0, words, 0x8080808080808080L);
        }
        this.controlBytes = controlBytes;

        // Write the sentinel byte right after the last slot.
        int sentinelWord = nslots >> 3;
        // The sentinel sits at byte index nslots, e.g. the top byte of word 0 (shift 56) with 7
        // slots; 0xFF passes neither the tag match nor either empty test.
        long sentinel = 255L << ((nslots & 7) << 3);
        controlBytes[sentinelWord] = controlBytes[sentinelWord] & ~sentinel | sentinel;

        growthLeft = ControlBytes.capacityToGrowth(capacityMask) - size;

        keys = new Object[nslots];
        values = new int[nslots];
    }

    /**
     * Returns the first empty or deleted slot on the probe path for hash1 without looking at keys;
     * it keeps probing until one turns up, so the table needs at least one such tag.
     */
    public final int findEmptySlot(int hash1) {
        int capacityMask = this.capacityMask;
        int probeOffset = 0;
        int index = hash1 & capacityMask;

        while (true) {
            long[] controlBytes = this.controlBytes;
            int wordIndex = index >> 3;
            // At a word-aligned index bitShift is 0, and a Java long shift by 64 acts as a shift
            // by 0, so the mask -(long) bitShift >> 63 (0 here, all ones otherwise) drops the
            // next-word term; index 11 gives word 1 and shift 24, taking bytes 11 to 15 from word
            // 1 and 16 to 18 from word 2.
            int bitShift = (index & 7) << 3;
            // The 8 control bytes starting at index, which may span two words.
            long group = (controlBytes[wordIndex + 1] << (64 - bitShift) & (-(long) bitShift >> 63))
                    | (controlBytes[wordIndex] >>> bitShift);
            // Flags each byte with bit 7 set and bit 0 clear, which holds for 0x80 and 0xFE but
            // not for 0xFF or any tag, so empty and deleted slots both qualify and the lowest one
            // wins.
            long m = group & ~group << 7 & 0x8080808080808080L;
            if (m != 0) {
                int offset = Long.numberOfTrailingZeros(m) >> 3;
                // An offset into the mirror bytes is masked back to its real slot: with 7 slots,
                // index 5 plus offset 3 gives slot 0.
                return (index + offset) & capacityMask;
            }

            // The step grows by 8 each round (8, then 16, then 24), wrapping through the mask.
            probeOffset += 8;
            index = (index + probeOffset) & capacityMask;
        }
    }

    /**
     * Rebuilds the table at newCapacity, which may equal the current one, and reinserts every full
     * slot by its hash; deleted tags are not carried over, so a same-size rehash turns them back
     * into empty slots. The counters need no change here because allocate derived growthLeft from
     * the kept size.
     */
    public final void rehash(int newCapacity) {
        long[] cb = controlBytes;
        Object[] keys = this.keys;
        int[] values = this.values;
        int oldCapacity = capacityMask;

        // allocate overwrites the fields, which is why the old arrays were read into locals first.
        allocate(newCapacity);

        Object[] newKeys = this.keys;
        int[] newValues = this.values;
        for (int i = 0; i < oldCapacity; i++) {
            // only full slots are moved
            if ((cb[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {

                Object element = keys[i];

                // This must mix the hash exactly as findKeyIndex and findOrInsert do, or moved
                // keys would land where lookups never probe.
                int hash = (element != null ? element.hashCode() : 0) * -862048943;
                int hash2 = hash ^ hash << 16;
                // The new table holds only distinct keys being moved, so the first free slot is
                // taken without comparing keys.
                int index = findEmptySlot(hash2 >>> 7);
                long h2 = hash2 & 0x7f;

                long[] newControlBytes = controlBytes;
                int wordIndex = index >> 3;
                int bitShift = (index & 7) << 3;
                newControlBytes[wordIndex] = newControlBytes[wordIndex] & ~(255L << bitShift) | h2 << bitShift;
                int mask = capacityMask;
                // Byte index of the mirror copy: with 15 slots, slot 6 gives (-1 & 15) + 7 = 22,
                // just past the sentinel at 15, while slot 10 gives 3 + 7 = 10, so the second
                // write only repeats the first.
                int cloned = (index - 7 & mask) + (mask & 7);
                int clonedWord = cloned >> 3;
                int clonedShift = (cloned & 7) << 3;
                newControlBytes[clonedWord] = newControlBytes[clonedWord] & ~(255L << clonedShift) | h2 << clonedShift;

                newKeys[index] = element;
                newValues[index] = values[i];
            }
        }
    }


    /**
     * Returns the slot holding a key equal to k, or -1 once a group contains an empty tag; deleted
     * tags do not end the search, so keys placed past them stay reachable.
     */
    public final int findKeyIndex(Object k) {

        int probeOffset = 0;
        // Scramble the hash: the high bits pick the probe start, the low 7 bits tag the slot.
        int hash = (k != null ? k.hashCode() : 0) * -862048943;
        int hash2 = hash ^ hash << 16;
        int h2 = hash2 & 0x7f;
        int capacityMask = this.capacityMask;
        int probe = hash2 >>> 7;

        while (true) {
            int index = probe & capacityMask;
            long[] controlBytes = this.controlBytes;
            int wordIndex = index >> 3;
            int bitShift = (index & 7) << 3;
            long group = (controlBytes[wordIndex + 1] << (64 - bitShift) & (-(long) bitShift >> 63))
                    | (controlBytes[wordIndex] >>> bitShift);
            // XOR with h2 copied into every byte zeroes the bytes whose tag equals h2, and the
            // loop's ~m & (m - 0x01...) & 0x80... flags zero bytes; each candidate is confirmed
            // with Equality.areEqual, so a chance match only costs a comparison.
            long m = h2 * 0x0101010101010101L ^ group;
            for (long match = ~m & m - 0x0101010101010101L & 0x8080808080808080L; match != 0L; match &= match - 1L) {
                // Masking turns a hit in the mirror bytes into its real slot.
                int i = (Long.numberOfTrailingZeros(match) >> 3) + index & capacityMask;
                if (Equality.areEqual(keys[i], k)) {
                    return i;
                }
            }

            // An empty slot in this group ends the probe sequence.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }

            probeOffset += 8;
            probe = index + probeOffset;
        }
    }

    /**
     * Returns the slot of an existing equal key as is, or the complement of a newly claimed slot,
     * e.g. -4 for slot 3, so a negative result means inserted and ~result gives the slot. Only
     * size, growthLeft and the tag change here; the key and value at that slot are not written.
     */
    public final int findOrInsert(Object k) {

        int h = (k != null ? k.hashCode() : 0) * -862048943;
        int hash2 = h ^ h << 16;
        int hash = hash2 >>> 7;
        int h2 = hash2 & 0x7f;
        int capacityMask = this.capacityMask;
        int probeOffset = 0;

        int index = hash & capacityMask;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int wordIndex = index >> 3;
            int bitShift = (index & 7) << 3;
            long group = (controlBytes[wordIndex + 1] << (64 - bitShift) & (-(long) bitShift >> 63))
                    | (controlBytes[wordIndex] >>> bitShift);
            long h2Bits = h2;
            long m = group ^ h2Bits * 0x0101010101010101L;
            for (long match = ~m & m - 0x0101010101010101L & 0x8080808080808080L; match != 0L; match &= match - 1L) {
                int i = index + (Long.numberOfTrailingZeros(match) >> 3) & capacityMask;
                if (Equality.areEqual(this.keys[i], k)) {
                    return i;
                }
            }

            // A group with an empty tag proves k is absent; the insert slot is then the first
            // empty or deleted one from the probe start, which may come before this group.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int slotIndex = findEmptySlot(hash);

                // An exhausted budget matters only when the chosen slot is empty; a deleted slot
                // (tag 254) can be reused without a rehash.
                if (growthLeft == 0
                        && (this.controlBytes[slotIndex >> 3] >> ((slotIndex & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.capacityMask;
                    // With more than 8 slots and size at most 25/32 of them, a same-size rebuild
                    // frees enough deleted slots: with 15 slots this holds up to size 11 (352 <=
                    // 375, while 12 gives 384). Otherwise the table grows to
                    // ControlBytes.rehashCapacity.
                    if (capacity > 8
                            && Long.compareUnsigned(size * 32L, capacity * 25L) <= 0) {
                        rehash(capacity);
                    } else {
                        rehash(ControlBytes.rehashCapacity(this.capacityMask));
                    }

                    // The arrays were replaced, so the slot is searched again in the new layout.
                    slotIndex = findEmptySlot(hash);
                }

                ++size;
                long[] cb = this.controlBytes;
                int slotWord = slotIndex >> 3;
                long current = cb[slotWord];
                int slotShift = (slotIndex & 7) << 3;
                // Only an empty slot (0x80) uses up growth; a deleted one is reused without a
                // charge.
                growthLeft -= (current >> slotShift & 0xffL) == 128L ? 1 : 0;
                cb[slotWord] = current & ~(255L << slotShift) | h2Bits << slotShift;
                // Mirror the byte into the cloned group after the sentinel.
                int mask = this.capacityMask;
                int cloned = (slotIndex - 7 & mask) + (mask & 7);
                int clonedWord = cloned >> 3;
                int clonedShift = (cloned & 7) << 3;
                cb[clonedWord] = ~(255L << clonedShift) & cb[clonedWord] | h2Bits << clonedShift;

                return ~slotIndex;
            }

            probeOffset += 8;
            index = (index + probeOffset) & capacityMask;
        }
    }

    /**
     * Marks a full slot as deleted rather than empty so probes for other keys keep going past it;
     * index must be a full slot, since size drops without a check. growthLeft is not given back,
     * so only a later rehash frees the slot, and the int value is left in place.
     */
    public final void removeAt(int index) {

        int byteOffset = index >> 3;
        int bitShift = (index & 7) << 3;

        size--;
        long[] controlBytes = this.controlBytes;
        // 254 marks the slot as deleted
        controlBytes[byteOffset] = controlBytes[byteOffset] & ~(255L << bitShift) | 254L << bitShift;

        int mask = capacityMask;
        // Same mirror position as in rehash, so group reads that wrap around also see the deleted
        // tag.
        int cloned = (index - 7 & mask) + (mask & 7);
        int clonedWord = cloned >> 3;
        int clonedShift = (cloned & 7) << 3;
        controlBytes[clonedWord] = controlBytes[clonedWord] & ~(255L << clonedShift) | 254L << clonedShift;

        // Dropping the key reference keeps the table from holding the object reachable.
        keys[index] = null;
    }

    /**
     * Sums kHash ^ value over full slots; the sum does not depend on slot order, so maps with the
     * same entries hash alike whatever their capacity or layout, which matches contentEquals.
     */
    public final int contentHashCode() {

        Object[] keys = this.keys;
        int[] values = this.values;
        long[] cb = controlBytes;
        // endIndex is the last word holding slots, and the final word carries only mirror bytes
        // and is never scanned; a control array under two words skips the loop.
        int endIndex = cb.length - 2;

        int h = 0;
        if (endIndex >= 0) {

            for (int i = 0; ; i++) {

                long word = cb[i];
                // Flags bytes that are empty or deleted; if all 8 are, the word holds no entries
                // and is skipped whole.
                long slotMask = (word & (~word << 7)) & 0x8080808080808080L;

                if (slotMask != 0x8080808080808080L) {
                    // limit is 8 before endIndex and 7 at endIndex, whose top byte is the
                    // sentinel: at i == endIndex, ~0 >>> 31 is 1, while for i < endIndex the
                    // complement of a negative difference has a clear sign bit.
                    int limit = 8 - (~(i - endIndex) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        // skip empty and deleted slots
                        if ((word & 0xffL) < 128L) {

                            int index = (i << 3) + j;
                            Object element = keys[index];
                            int kHash = element != null ? element.hashCode() : 0;
                            int vHash = values[index];
                            h += (kHash ^ Integer.hashCode(vHash));
                        }
                        word >>= 8;
                    }

                    // Only the endIndex word has limit 7, so the scan ends after its slots.
                    if (limit != 8) break;
                }

                if (i == endIndex) break;
            }
        }

        return h;
    }

    @Override
    public final int hashCode() {
        return contentHashCode();
    }

    /**
     * Lists entries as key=value in slot order, joined by ", "; a key that is this map itself
     * prints as (this) rather than recursing into its own toString.
     */
    public final String contentToString() {

        if (size == 0) return "{}";

        StringBuilder sb = new StringBuilder();
        sb.append("{");
        int idx = 0;

        Object[] keys = this.keys;
        int[] values = this.values;
        long[] cb = controlBytes;
        int endIndex = cb.length - 2;

        if (endIndex >= 0) {

            for (int i = 0; ; i++) {

                long word = cb[i];
                long slotMask = (word & (~word << 7)) & 0x8080808080808080L;

                if (slotMask != 0x8080808080808080L) {
                    int limit = 8 - (~(i - endIndex) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        // skip empty and deleted slots
                        if ((word & 0xffL) < 128L) {
                            int index = (i << 3) + j;

                            Object key = keys[index];
                            int value = values[index];

                            sb.append(key == this ? "(this)" : key).append("=").append(value);
                            idx++;

                            // A separator is added while fewer than size entries are written, so
                            // none follows the last one, provided size matches the number of full
                            // slots.
                            if (idx < size) sb.append(", ");
                        }
                        word >>= 8;
                    }

                    if (limit != 8) break;
                }

                if (i == endIndex) break;
            }
        }

        sb.append('}');

        return sb.toString();
    }

    @Override
    public final String toString() {
        return contentToString();
    }

    @Override
    public final boolean equals(Object other) {
        return contentEquals(other);
    }

    /**
     * With equal sizes, finding each of this map's keys in the other with the same value is
     * enough, since the other has no room for extra keys; capacity and slot layout may differ.
     */
    public final boolean contentEquals(Object other) {

        if (other == this) return true;
        if (!(other instanceof ObjectToIntMap)) return false;

        ObjectToIntMap that = (ObjectToIntMap) other;
        if (that.size != size) return false;

        Object[] keys = this.keys;
        int[] values = this.values;
        long[] cb = controlBytes;
        int endIndex = cb.length - 2;

        if (endIndex >= 0) {
            for (int i = 0; ; i++) {

                long word = cb[i];
                long slotMask = (word & (~word << 7)) & 0x8080808080808080L;

                if (slotMask != 0x8080808080808080L) {
                    int limit = 8 - (~(i - endIndex) >>> 31);
                    for (int j = 0; j < limit; j++) {

                        // skip empty and deleted slots
                        if ((word & 0xffL) < 128L) {

                            int index = (i << 3) + j;
                            Object key = keys[index];
                            int value = values[index];

                            // The lookup uses the other map's own hashing and capacity, so the two
                            // tables need not match.
                            int thatIndex = that.findKeyIndex(key);

                            if (thatIndex < 0) {
                                return false;
                            }
                            if (value != that.values[thatIndex]) return false;
                        }
                        word >>= 8;
                    }

                    if (limit != 8) break;
                }

                if (i == endIndex) break;
            }
        }

        return true;
    }
}
