/*
 * Set view over a MutableObjectHashSet. Writes go to table, and reads go through view, which is
 * the same object typed as ObjectHashSet. addAll, removeAll and retainAll work directly on the
 * table's arrays: metadata packs one byte per slot, eight slots per long, and a byte below 128
 * marks a full slot whose element sits at the same index in elements. Each bulk method reports a
 * change by comparing the table's size before and after.
 */
package me.gm.cleaner;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetView implements kotlin.jvm.internal.markers.KMappedMarker,
    Set,
    MutableSetMarker {

    public final MutableObjectHashSet table;

    public final ObjectHashSet view;

    public ObjectSetView(MutableObjectHashSet table) {
        this.table = table;
        this.view = table;
    }

    @Override
    public final Object[] toArray() {
        // The array is built by RootUtils from this view.
        return RootUtils.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] output) {
        return RootUtils.toArray(this, output);
    }

    @Override
    public final boolean add(Object element) {
        return table.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        MutableObjectHashSet table = this.table;
        // findOrInsertSlot returns the slot of an equal element or a new slot. The element is
        // written either way, but only new slots raise size, so re-adding existing elements
        // returns false.
        int oldSize = table.size;
        for (Object element : (Iterable) elements) {
            int index = table.findOrInsertSlot(element);
            table.elements[index] = element;
        }
        return oldSize != table.size;
    }

    @Override
    public final void clear() {
        table.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return view.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return containsAllElements(elements);
    }

    public final boolean containsAllElements(Collection elements) {
        // Stops at the first missing element. An empty collection gives true.
        Iterator<?> iterator = elements.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!view.contains(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return view.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // The iterator walks the backing table directly.
        return new ObjectSetIterator(table);
    }

    @Override
    public final boolean remove(Object element) {
        return table.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        MutableObjectHashSet elementData = table;
        int oldCurrentSize = elementData.size;
        Iterator iterator = elements.iterator();
        outer:
        while (true) {
            boolean hasNext = iterator.hasNext();
            // probeStep restarts at 0 for each element, so every lookup begins at its own home
            // group.
            int probeStep = 0;
            if (!hasNext) {
                // Returns only once the collection is exhausted, and is true if any removal shrank
                // the table.
                return oldCurrentSize != elementData.size;
            }
            Object t = iterator.next();
            int hashCode;
            if (t != null) {
                hashCode = t.hashCode();
            } else {
                hashCode = 0;
            }
            // A null element hashes to 0. The low 7 bits of the scrambled hash are the tag matched
            // against metadata bytes, and the bits above them pick the starting slot. capacity
            // acts as the bit mask that wraps indices.
            int scrambled = hashCode * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int hash2 = hash & 0x7f;
            int capacityMask = elementData.capacity;
            int groupIndex = hash >>> 7 & capacityMask;
            // probe the metadata one group of 8 slots at a time
            while (true) {
                long[] metadata = elementData.metadata;
                // The group of eight bytes starting at groupIndex may straddle two longs. For
                // groupIndex 13, i is 1 and i2 is 40, so bytes 5–7 come from metadata[1] and the
                // next five from metadata[2] shifted left 24. When i2 is 0, the sign trick zeroes
                // the second term, which avoids Java's shift-by-64 acting as shift-by-0.
                int i = groupIndex >> 3;
                int i2 = (groupIndex & 7) << 3;
                long low = metadata[i] >>> i2;
                long group = -(long) i2 >> 63 & metadata[i + 1] << 64 - i2 | low;
                // XOR with the tag copied into every byte turns matching bytes into zero. The
                // borrow test then sets the high bit of candidate bytes, and each candidate is
                // checked with Equality.areEqual before removal.
                long j3 = hash2 * 72340172838076673L ^ group;
                long j4 = ~j3 & j3 - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (j4 != 0L) {
                        // The trailing-zero count divided by 8 is the candidate's byte position in
                        // the group, which is added to groupIndex and wrapped by the mask.
                        index = (Long.numberOfTrailingZeros(j4) >> 3) + groupIndex & capacityMask;
                        if (!Equality.areEqual(elementData.elements[index], t)) {
                            // Clearing the lowest set bit moves on to the next candidate in the
                            // same group.
                            j4 &= j4 - 1L;
                            continue;
                        }
                    } else {
                        // If no byte passes this mask test, the search moves on by a step that
                        // grows 8, 16, 24 and so on. Otherwise it ends with index −1 and nothing
                        // is removed.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeStep += 8;
                            groupIndex = groupIndex + probeStep & capacityMask;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        elementData.removeAt(index);
                    }
                    continue outer;
                }
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        MutableObjectHashSet elementData = table;
        long[] metadata = elementData.metadata;
        // Scans longs 0 through length−2 and leaves the final long out. With fewer than two longs
        // nothing is scanned and false is returned.
        int lastIndex = metadata.length - 2;
        boolean modified = false;
        if (lastIndex >= 0) {
            int i = 0;
            modified = false;
            while (true) {
                long j = metadata[i];
                // skip groups that contain no full slots
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every scanned long except the last one, which gives 7.
                    // With lastIndex 3, i = 3 makes ~0 >>> 31 equal 1, and the method returns
                    // right after that long.
                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int i2 = 0; i2 < slotCount; i2++) {
                        if ((0xffL & j) < 128L) {
                            // A slot's index is the long's index times 8 plus the byte position,
                            // so byte 2 of long 1 is slot 10.
                            int index = (i << 3) + i2;
                            if (!collection.contains(elementData.elements[index])) {
                                elementData.removeAt(index);
                                modified = true;
                            }
                        }
                        // Brings the next slot's byte into the low 8 bits. Only the low byte is
                        // tested, so sign extension does no harm.
                        j >>= 8;
                    }
                    if (slotCount != 8) {
                        return modified;
                    }
                }
                if (i == lastIndex) {
                    return modified;
                }
                i++;
            }
        }
        return modified;
    }

    @Override
    public final int size() {
        // Reads the table's size field directly.
        return view.size;
    }
}
