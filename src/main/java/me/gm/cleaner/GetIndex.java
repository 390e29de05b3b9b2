/*
 * Stores int keys with Object values in one flat table that is probed eight slots at a time. Each
 * key's scrambled hash splits into a seven-bit tag, kept in the slot's control byte, and a probe
 * start. Lookups compare the tag against a whole 64-bit group of control bytes before checking
 * keys. put, get and containsKey share this probe. put falls back to findFreeSlot and, when its
 * growth room is spent, to rehash, which calls allocate and reinserts the used slots. equals,
 * hashCode and toString walk the control words group by group, visiting only slots whose byte is
 * below 0x80.
 */
package me.gm.cleaner;

import java.util.Arrays;

/**
 * Open-addressing map from int keys to values. Each slot has one control byte:
 * 0x80 marks an empty slot, 0xfe a deleted one, 0xff the sentinel at the end,
 * and a value below 0x80 holds the low seven hash bits of a used slot.
 */
public final class GetIndex {
    /**
     * Control bytes are packed eight per long, lowest byte first, so slot i lives in word i >> 3
     * at bit (i & 7) * 8. After the slots come the sentinel byte at index capacityMask and a copy
     * of the first seven slot bytes, so an eight-byte read that starts near the end still sees the
     * wrapped slots.
     */
    public long[] control = EmptyLongArrays.EMPTY;

    /**
     * Keys and values run parallel to the slot indices; an entry counts only while its control
     * byte is below 0x80.
     */
    public int[] keys = Wait.EMPTY_INTS;

    /**
     * clear resets these to null, but keys are left as they are, because only the control bytes
     * decide which slots hold entries.
     */
    public Object[] values = GetThumbIconSize.EMPTY_OBJECTS;

    /**
     * Count of live entries. rehash leaves it unchanged, which lets allocate subtract it from the
     * new growth room before the entries are put back.
     */
    public int size;

    public GetIndex() {
        // Asks for room for six entries, sized the same way as in the other constructor.
        this(6);
    }

    public GetIndex(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        // Zero is accepted; the requested entry count is turned into a slot count before the
        // arrays are made.
        allocate(EmptyLongArrays.unloadedCapacity(initialCapacity));
    }

    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        if (control != EmptyLongArrays.EMPTY) {
            SetTextSelectable.boxChildDataElement(control);
            long[] resetControl = this.control;
            int capacityMask = this.capacityMask;
            // Example: with capacityMask 15 the sentinel is in word 1 at bits 56 to 63.
            int byteIdx = capacityMask >> 3;
            long word = resetControl[byteIdx];
            // put the sentinel byte back after the reset
            long mask = 255L << ((capacityMask & 7) << 3);
            resetControl[byteIdx] = word & ~mask | mask;
        }

        // Drops every value reference so the cleared map holds none; the keys array is not
        // cleared.
        Arrays.fill(this.values, 0, this.capacityMask, null);
        // With size now 0, the whole load allowance for this capacity is restored.
        this.growthLeft = EmptyLongArrays.loadedCapacity(this.capacityMask) - this.size;
    }

    /**
     * Returns true only for another GetIndex of the same size in which each key of this map has an
     * equal value. Because get returns null both for a missing key and for a null value, a null
     * value needs a second probe of the other map to prove the key is present.
     */
    public final boolean equalsMap(Object other) {
        if (other == this) {
            return true;
        }
        boolean isMap = other instanceof GetIndex;
        int slotInGroup = 0;
        if (!isMap) {
            return false;
        }
        GetIndex map = (GetIndex) other;
        if (map.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        // The last word holds the cloned tail bytes, so groups 0 to length − 2 cover the real
        // slots; for capacityMask 7 there are two words and only group 0 is walked.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // skip groups without any used slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Each group has eight slots except the last, whose top byte is the sentinel:
                    // for group < lastGroup the shifted value is 0, and for group == lastGroup it
                    // is 1, giving 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (; slotInGroup < slotCount; slotInGroup++) {
                        checked:
                        {
                            // The low byte of word is the current slot's control byte; word moves
                            // right by 8 after each slot.
                            if ((word & 0xffL) < 128L) {
                                int slot = (group << 3) + slotInGroup;
                                int key = keys[slot];
                                Object value = values[slot];
                                if (value == null) {
                                    if (map.get(key) == null) {
                                        // a null value only matches when the other map holds the key too
                                        int hashCode = Integer.hashCode(key) * -862048943;
                                        int hashValue = hashCode ^ hashCode << 16;
                                        int h2 = hashValue & 0x7f;
                                        int otherMask = map.capacityMask;
                                        int index = hashValue >>> 7 & otherMask;
                                        int probeIndex = 0;
                                        while (true) {
                                            long[] otherControl = map.control;
                                            int wordIndex = index >> 3;
                                            int shift = (index & 7) << 3;
                                            long probeGroup = otherControl[wordIndex] >>> shift
                                                    | otherControl[wordIndex + 1] << 64 - shift & -(long) shift >> 63;
                                            long match = h2 * 72340172838076673L ^ probeGroup;
                                            for (long matching = match - 72340172838076673L & ~match & 0x8080808080808080L; matching != 0L; matching &= matching
                                                    - 1L) {
                                                int found = index + (Long.numberOfTrailingZeros(matching) >> 3) & otherMask;
                                                if (map.keys[found] == key) {
                                                    if (found >= 0) {
                                                        // The key was found in the other map, so this null
                                                        // value matches and the walk goes on to the next
                                                        // slot.
                                                        break checked;
                                                    }
                                                    return false;
                                                }
                                            }
                                            // A group with an empty byte ends the probe, because
                                            // put would have stored the key no further than that.
                                            if ((probeGroup & ~probeGroup << 6 & 0x8080808080808080L) != 0L) {
                                                return false;
                                            }
                                            probeIndex += 8;
                                            index = index + probeIndex & otherMask;
                                        }
                                    }
                                    // Reached when this value is null but the other map returns a
                                    // non-null one.
                                    return false;
                                }
                                // The other map's get gives null for a missing key, so a missing
                                // key fails here unless areEqual accepts null.
                                if (!GetCurrentDrawable.areEqual(value, map.get(key))) {
                                    return false;
                                }
                            }
                        }
                        word >>= 8;
                    }
                    // After the last group's seven slots the walk is finished.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
                slotInGroup = 0;
            }
        }
        return true;
    }

    /**
     * Formats the map as {key=value, ...} in slot order, which is not insertion order.
     */
    public final String buildString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotCount; slotInGroup++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (group << 3) + slotInGroup;
                            int key = keys[slot];
                            Object value = values[slot];
                            buffer.append(key);
                            buffer.append("=");
                            // A map stored as its own value prints as (this) instead of recursing
                            // into toString.
                            if (value == this) {
                                value = "(this)";
                            }
                            buffer.append(value);
                            count++;
                            // Counting printed entries against size keeps the separator off the
                            // last entry.
                            if (count < this.size) {
                                buffer.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return buffer.append('}').toString();
    }

    /**
     * Slot count, the index of the sentinel byte, and the mask that wraps probe positions.
     */
    public int capacityMask;
    /**
     * Empty slots that may still be filled before put must rehash; reusing a deleted slot does not
     * use up this room.
     */
    public int growthLeft;

    /**
     * Returns the first empty or deleted slot on the probe path of hashValue. It loops until one
     * is found, so the table must hold at least one such slot.
     */
    public final int findFreeSlot(int hashValue) {
        int capacityMask = this.capacityMask;
        int index = hashValue & capacityMask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            // read eight control bytes starting at index
            long low = control[wordIndex] >>> shift;
            // When shift is 0, a Java shift by 64 would keep the next word whole, so the mask
            // -(long) shift >> 63 becomes 0 and drops it; for any other shift the mask is all
            // ones. Example: index 3 gives shift 24 and takes bytes 3 to 7 of one word and bytes 0
            // to 2 of the next.
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // bytes that are empty or deleted
            long match = group & ~group << 7 & 0x8080808080808080L;
            if (match != 0L) {
                // The lowest set bit marks the first free byte, and its bit position divided by 8
                // is the offset from index. The mask wraps the result, so a hit in the cloned tail
                // maps back to its real slot.
                return index + (Long.numberOfTrailingZeros(match) >> 3) & capacityMask;
            }
            // Each round steps 8 slots further than the one before, so the probe starts are index,
            // +8, +24, +48 and so on.
            probeIndex += 8;
            index = index + probeIndex & capacityMask;
        }
    }

    /**
     * Rebuilds the table at newCapacity from the used slots of the old arrays, which drops deleted
     * markers. Keys are placed with no duplicate check because the old table held each key once.
     */
    public final void rehash(int newCapacity) {
        long[] oldControl = this.control;
        int[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.capacityMask;
        this.allocate(newCapacity);
        int[] newKeys = this.keys;
        Object[] newValues = this.values;

        // Walks only slot indices below the old capacityMask, so the sentinel and the cloned tail
        // are never read.
        for (int i = 0; i < oldCapacity; i++) {
            if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                int key = oldKeys[i];
                int hashCode = Integer.hashCode(key) * -862048943;
                int hash = hashCode ^ hashCode << 16;
                // The new table has no deleted bytes, so this finds an empty slot. growthLeft is
                // not decremented here because allocate already subtracted size.
                int entryIndex = this.findFreeSlot(hash >>> 7);
                long h2x = hash & 0x7f; // truncation is fine here
                long[] control = this.control;
                int wordIndex = entryIndex >> 3;
                int shift = (entryIndex & 7) << 3;
                control[wordIndex] = control[wordIndex] & ~(255L << shift) | h2x << shift;
                // mirror the byte into the cloned tail group
                int capacityMask = this.capacityMask;
                // Example: with capacityMask 15, slot 2 gives (−5 & 15) + 7 = 18, its copy after
                // the sentinel at 15; slot 10 gives 3 + 7 = 10, so slots past the first seven just
                // rewrite their own byte.
                int cloneIndex = (entryIndex - 7 & capacityMask) + (capacityMask & 7);
                int cloneWord = cloneIndex >> 3;
                int cloneShift = (cloneIndex & 7) << 3;
                control[cloneWord] = ~(255L << cloneShift) & control[cloneWord] | h2x << cloneShift;
                newKeys[entryIndex] = key;
                newValues[entryIndex] = oldValues[i];
            }
        }
    }

    /**
     * Stores or replaces the value for key. Each group is checked for the key's tag, and any tag
     * hit is confirmed against keys. A group holding an empty byte proves the key is absent, and
     * the entry then goes to the first empty or deleted slot from the start of the probe.
     */
    public final void put(int key, Object value) {
        // Multiplies the key by a constant and xors in the product shifted left 16; the low seven
        // bits become the tag h2 and the rest the probe start h1.
        int hash = Integer.hashCode(key) * -862048943;
        int hash1 = hash ^ hash << 16;
        int h1 = hash1 >>> 7;
        int h2 = hash1 & 0x7f; // truncation is fine here
        int capacityMask = this.capacityMask;
        int insertionIndex = h1 & capacityMask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = insertionIndex >> 3;
            int shift = (insertionIndex & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long h2Long = h2;
            long match = group ^ h2Long * 72340172838076673L; // broadcast
            // 1 bits for each byte that matched
            long matching = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matching != 0L) {
                    index = insertionIndex + (Long.numberOfTrailingZeros(matching) >> 3) & capacityMask;
                    // Tag hits can be false, from the zero-byte trick or from two keys sharing
                    // seven hash bits, so the stored key decides.
                    if (keys[index] != key) {
                        matching &= matching - 1L;
                        continue;
                    }
                } else {
                    // This group has no empty byte, so the key may lie further on and the next
                    // group is probed.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        insertionIndex = insertionIndex + probeIndex & capacityMask;
                        break;
                    }
                    // The new entry may reuse a deleted slot earlier on the path rather than the
                    // empty one just seen.
                    index = this.findFreeSlot(h1);
                    // Reusing a deleted slot needs no growth room, so only an empty slot forces a
                    // rehash once none is left.
                    if (this.growthLeft == 0
                            && (this.control[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.capacityMask;
                        // Deleted slots are dropped at the same size unless the table is over 25/32 full.
                        if (currentCapacity > 8 && Long.compareUnsigned(size * 32L, currentCapacity * 25L) <= 0) {
                            this.rehash(currentCapacity);
                        } else {
                            this.rehash(EmptyLongArrays.nextCapacity(this.capacityMask));
                        }
                        // The old index belongs to the replaced arrays, so the free slot is
                        // searched for again.
                        index = this.findFreeSlot(h1);
                    }
                    ++this.size;
                    int growthLeft = this.growthLeft;
                    long[] newControl = this.control;
                    int slotWord = index >> 3;
                    long word = newControl[slotWord];
                    int slotShift = (index & 7) << 3;
                    // only filling an empty slot uses up growth room
                    this.growthLeft = growthLeft - ((word >> slotShift & 0xffL) != 128L ? 0 : 1);
                    // Writes the tag into the slot's byte, then mirrors it the same way rehash
                    // does, so wrapped reads see it.
                    newControl[slotWord] = word & ~(255L << slotShift) | h2Long << slotShift;
                    int currentMask = this.capacityMask;
                    int cloneIndex = (index - 7 & currentMask) + (currentMask & 7);
                    int cloneWord = cloneIndex >> 3;
                    int cloneShift = (cloneIndex & 7) << 3;
                    newControl[cloneWord] = ~(255L << cloneShift) & newControl[cloneWord] | h2Long << cloneShift;
                }
                // Reached both for an existing key, where only the value changes and size stays,
                // and for a new slot. keys and values are the fields here, so after a rehash the
                // new arrays are written.
                keys[index] = key;
                values[index] = value;
                return;
            }
        }
    }

    /**
     * Returns the value for [key], or null if it is not found.
     */
    public final Object get(int key) {
        // Uses the same hash split as put; if the probe differed, stored keys would not be found.
        int hashCode = Integer.hashCode(key) * -862048943;
        int hashValue = hashCode ^ hashCode << 16;
        int indexh2 = hashValue & 0x7f; // truncation is fine here
        int capacityMask = this.capacityMask;
        int index = hashValue >>> 7 & capacityMask;
        int probeIndex = 0;

        while (true) {
            long[] control = this.control;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = indexh2 * 72340172838076673L ^ group; // broadcast
            // 1 bits for each byte that matched
            long matching = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int saved;
                if (matching != 0L) {
                    saved = (Long.numberOfTrailingZeros(matching) >> 3) + index & capacityMask;
                    if (keys[saved] != key) {
                        matching &= matching - 1L;
                        continue;
                    }
                } else {
                    // keep probing while the group has no empty slot
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        index = index + probeIndex & capacityMask;
                        break;
                    }
                    // An empty byte ends the search without a match.
                    saved = -1;
                }
                // Also returns null when the key is stored with a null value; containsKey tells
                // the two cases apart.
                return saved >= 0 ? values[saved] : null;
            }
        }
    }

    /**
     * Runs the same probe as get but only reports whether the key has a slot, so a key stored with
     * a null value counts.
     */
    public final boolean containsKey(int key) {
        int hashCode = Integer.hashCode(key) * -862048943;
        int hashValue = hashCode ^ hashCode << 16;
        int h2 = hashValue & 0x7f; // truncation is fine here
        int capacityMask = this.capacityMask;
        int index = hashValue >>> 7 & capacityMask;
        boolean result = false;
        int probeIndex = 0;

        while (true) {
            long[] control = this.control;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = h2 * 72340172838076673L ^ group; // broadcast
            // 1 bits for each byte that matched
            long matching = ~match & match - 72340172838076673L & 0x8080808080808080L;

            while (matching != 0L) {
                int saved = (Long.numberOfTrailingZeros(matching) >> 3) + index & capacityMask;
                if (keys[saved] != key) {
                    matching &= matching - 1L;
                    continue;
                }
                if (saved >= 0) {
                    result = true;
                }
                return result;
            }

            // Only a group with an empty byte ends the search; groups of used or deleted bytes
            // send the probe on.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return result;
            }

            probeIndex += 8;
            index = index + probeIndex & capacityMask;
        }
    }

    /**
     * Replaces every array with fresh ones for at least capacity slots, never fewer than 7 when
     * capacity is positive, and marks every slot empty. Old entries are dropped, so rehash keeps
     * the old arrays first.
     */
    public final void allocate(int capacity) {
        int newCapacity;
        if (capacity > 0) {
            newCapacity = Math.max(7, EmptyLongArrays.normalizeCapacity(capacity));
        } else {
            newCapacity = 0;
        }

        this.capacityMask = newCapacity;
        long[] control;
        if (newCapacity == 0) {
            control = EmptyLongArrays.EMPTY;
        } else {
            // Reserves bytes for the slots, the sentinel and the cloned group, rounded up to whole
            // words: capacity 7 gives (22 & ~7) >> 3 = 2 words, and 15 gives 3.
            int wordCount = (newCapacity + 15 & ~7) >> 3;
            control = new long[wordCount];
            // Every byte starts as 0x80, the empty marker.
            Arrays.fill(control, 0, wordCount, -9187201950435737472L);
        }
        this.control = control;
        int sentinelWord = newCapacity >> 3;
        long word = control[sentinelWord];
        long mask = 255L << ((newCapacity & 7) << 3);
        control[sentinelWord] = word & ~mask | mask;
        // Subtracts size because rehash refills the same entries without touching growthLeft.
        this.growthLeft = EmptyLongArrays.loadedCapacity(this.capacityMask) - this.size;
        this.keys = new int[newCapacity];
        this.values = new Object[newCapacity];
    }

    /**
     * Sums valueHash ^ key over the entries, with a null value counting as 0. The sum does not
     * depend on slot order, so two equal maps with different layouts hash alike.
     */
    public final int contentHash() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        int result = 0;
        if (lastGroup >= 0) {
            int group = 0;
            result = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotCount; slotInGroup++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (group << 3) + slotInGroup;
                            int key = keys[slot];
                            Object value = values[slot];
                            int keyHash = Integer.hashCode(key);
                            result += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (group == lastGroup) {
                    return result;
                }
                group++;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        return equalsMap(other);
    }

    @Override
    public final int hashCode() {
        return contentHash();
    }

    @Override
    public final String toString() {
        return buildString();
    }
}
