/*
 * Open-addressed hash set whose membership lives in controls, one byte per slot and eight per
 * long, kept parallel to keys. contains hashes an element into a 7-bit tag and a start slot. It
 * then scans eight controls at a time for matching tags and confirms each match with an equality
 * check. equals, hashCode and toString share one walk over controls that skips groups without full
 * slots and visits full slots in index order. The group read in contains also loads the word after
 * the one holding slot g, so controls must extend past it.
 */
package me.gm.cleaner;

public abstract class ObjectHashSet<E> {
    public Object[] keys;
    public int size;
    // One control byte per slot; a byte below 0x80 marks a full slot.
    public long[] controls;
    /**
     * Slot count minus one; masking with it wraps probe indices back into the table.
     */
    public int capacityMask;

    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ObjectHashSet)) {
            return false;
        }
        ObjectHashSet<?> otherSet = (ObjectHashSet<?>) other;
        // Equal sizes plus every own element being found in other suffice for set equality, so
        // other is never iterated.
        if (otherSet.size != size) {
            return false;
        }
        Object[] keys = this.keys;
        long[] controls = this.controls;
        // The walk covers control words 0 through controls.length - 2.
        int lastIndex = controls.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long controlsSlice = controls[i];
                // Skip groups in which every slot is empty or deleted
                if (((~controlsSlice << 7) & controlsSlice & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots per word except at lastIndex, where i - lastIndex is 0 and the
                    // expression gives 7. For i < lastIndex, ~(i - lastIndex) has a clear sign
                    // bit, so the shift yields 0.
                    int numElements = 8 - (~(i - lastIndex) >>> 31);
                    for (int slot = 0; slot < numElements; slot++) {
                        // The low byte is the current slot's control, and below 128 means full.
                        // That slot's key sits at keys[i * 8 + slot].
                        if ((0xffL & controlsSlice) < 128L && !otherSet.contains(keys[(i << 3) + slot])) {
                            return false;
                        }
                        // Shifting moves the next slot's control byte into the low position.
                        controlsSlice >>= 8;
                    }
                    if (numElements != 8) {
                        return true;
                    }
                }
                if (i == lastIndex) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        long[] controls = this.controls;
        int lastIndex = controls.length - 2;
        int result = 0;
        if (lastIndex >= 0) {
            int i = 0;
            result = 0;
            while (true) {
                long controlsSlice = controls[i];
                if (((~controlsSlice << 7) & controlsSlice & 0x8080808080808080L) != -9187201950435737472L) {
                    int numElements = 8 - (~(i - lastIndex) >>> 31);
                    for (int slot = 0; slot < numElements; slot++) {
                        if ((0xffL & controlsSlice) < 128L) {
                            Object e = keys[(i << 3) + slot];
                            // A sum of element hashes, with null counting as 0, does not depend on
                            // slot order, so equal sets give equal results.
                            result += e != null ? e.hashCode() : 0;
                        }
                        controlsSlice >>= 8;
                    }
                    if (numElements != 8) {
                        return result;
                    }
                }
                if (i == lastIndex) {
                    return result;
                }
                i++;
            }
        }
        return result;
    }

    public final boolean contains(Object element) {
        boolean z = false;
        // Spreads the hash with a fixed multiplier and a xor with its own left-shifted copy; null
        // hashes as 0.
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        int h = hash ^ (hash << 16);
        // The low 7 bits are the tag compared against control bytes; the remaining bits pick the
        // first probe slot.
        int h2 = h & 0x7f;
        int capacityMask = this.capacityMask;
        int g = (h >>> 7) & capacityMask;
        int p = 0;
        while (true) {
            long[] controls = this.controls;
            int w = g >> 3;
            // Reads eight controls starting at slot g even when they straddle two words. For
            // example, g = 13 gives w = 1 and s = 40, so bytes 5 to 7 of word 1 join bytes 0 to 4
            // of word 2.
            int s = (g & 7) << 3;
            long low = controls[w] >>> s;
            // When s is 0, the mask -(long) s >> 63 is 0 and drops the neighbour word, because
            // Java treats a shift by 64 as a shift by 0.
            long group = ((controls[w + 1] << (64 - s)) & (-(long) s >> 63)) | low;
            long c = (h2 * 72340172838076673L) ^ group;
            // Bytes of group equal to h2 become zero in c. This expression sets the high bit of
            // every zero byte, possibly of a few others too, and the key comparison below weeds
            // those out.
            long matchMask = (~c) & (c - 72340172838076673L) & 0x8080808080808080L;
            while (matchMask != 0L) {
                // Trailing zeros divided by 8 give the byte position of the lowest candidate,
                // which is added to g and wrapped.
                int index = ((Long.numberOfTrailingZeros(matchMask) >> 3) + g) & capacityMask;
                if (!GetCurrentDrawable.areEqual(keys[index], element)) {
                    // Clearing the lowest set bit moves on to the next candidate.
                    matchMask &= matchMask - 1L;
                    continue;
                }
                if (index >= 0) {
                    z = true;
                }
                return z;
            }
            // An empty slot in the group ends the probe sequence
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return z;
            }
            p += 8;
            // The probe step grows by 8 each round, so offsets from the first g run 8, 24, 48 and
            // so on, wrapped by capacityMask.
            g = (g + p) & capacityMask;
        }
    }

    @Override
    public final String toString() {
        // Each element is turned into text by this wrapper before it is appended.
        RemoveViewInLayout f$iv = new SwitchedWrapper(0, this);
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        Object[] keys = this.keys;
        long[] controls = this.controls;
        int lastIndex = controls.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            int index = 0;
            while (true) {
                long controlsSlice = controls[i];
                if (((~controlsSlice << 7) & controlsSlice & 0x8080808080808080L) != -9187201950435737472L) {
                    int numElements = 8 - (~(i - lastIndex) >>> 31);
                    for (int slot = 0; slot < numElements; slot++) {
                        if ((0xffL & controlsSlice) < 128L) {
                            Object e = keys[(i << 3) + slot];
                            if (index == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (index != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            // Elements come out in slot order separated by commas, for example [a,
                            // b]; an empty set prints [].
                            sb.append((CharSequence) f$iv.invoke(e));
                            index++;
                        }
                        controlsSlice >>= 8;
                    }
                    if (numElements != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
