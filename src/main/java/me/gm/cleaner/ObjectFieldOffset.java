/*
 * Stores keys and values in parallel slot arrays, with one control byte per slot packed eight to a
 * long. A byte below 128 marks a full slot and holds seven hash bits, 128 marks an empty slot, 254
 * a deleted one and 255 the sentinel. Lookups read eight control bytes at once and compare keys
 * only where the stored bits match. They stop at the first group that holds an empty slot.
 * findIndex both searches and reserves a slot, calling rehash and allocate when growthLeft runs
 * out, and put then fills that slot.
 */
package me.gm.cleaner;

import java.util.Arrays;

/**
 * Open-address hash-table with quadratic probing.
 */
public final class ObjectFieldOffset {

  /**
   * A slot's key and value mean something only while its control byte is below 128.
   */
  public Object[] keys;
  public Object[] values;
  /**
   * Holds capacityMask slot bytes, then the sentinel byte at index capacityMask, then a copy of
   * the first seven slots' bytes, so an eight-byte group read starting near the end sees the
   * wrapped slots.
   */
  public long[] control;
  /**
   * Serves as both the slot count and the probe mask; index & capacityMask wraps correctly only
   * when it is one less than a power of two, and 0 means there is no table.
   */
  public int capacityMask;
  /**
   * Counts how many more inserts may fill a never-used slot before a rehash is forced; reusing a
   * deleted slot does not consume it.
   */
  public int growthLeft;
  public int size;

  public ObjectFieldOffset() { this(6); }

  public ObjectFieldOffset(int initialCapacity) {
    if (initialCapacity < 0) throw new IllegalArgumentException("Capacity must be a positive value.");
    this.keys = GetThumbIconSize.EMPTY_OBJECTS;
    this.values = GetThumbIconSize.EMPTY_OBJECTS;
    this.control = EmptyLongArrays.EMPTY;
    this.allocate(EmptyLongArrays.unloadedCapacity(initialCapacity));
  }

  public final void allocate(int capacity) {
    // A nonzero request gets at least 7 slots, so the table has at least one usable group below
    // the sentinel.
    this.capacityMask = capacity > 0 ? Math.max(7, EmptyLongArrays.normalizeCapacity(capacity))
                                     : 0;
    long[] control;
    if (capacityMask == 0) {
      control = EmptyLongArrays.EMPTY;
    } else {
      // For capacityMask 7 this gives (7 + 15 & ~7) >> 3 = 2 words: slots 0–6, the sentinel at
      // byte 7, and clone bytes 8–15.
      int words = (capacityMask + 15 & ~7) >> 3;
      control = new long[words];
      Arrays.fill(control, 0, words, -9187201950435737472L);
    }
    this.control = control;
    // mark the sentinel slot at the end of the table
    int word = capacityMask >> 3;
    long sentinel = 255L << ((capacityMask & 7) << 3);
    control[word] = control[word] & ~sentinel | sentinel;
    // Uses the current size, which rehash keeps unchanged while it reinserts every entry, so
    // growth already accounts for those entries.
    this.growthLeft = EmptyLongArrays.loadedCapacity(this.capacityMask) - this.size;
    this.keys = new Object[capacityMask];
    this.values = new Object[capacityMask];
  }

  public final void rehash(int newCapacity) {
    long[] oldControl = this.control;
    Object[] oldKeys = this.keys;
    Object[] oldValues = this.values;
    int oldCapacity = this.capacityMask;
    // allocate replaces all three arrays, so the old ones are held first.
    this.allocate(newCapacity);

    Object[] newKeys = this.keys;
    Object[] newValues = this.values;
    for (int oldIdx = 0; oldIdx < oldCapacity; oldIdx++) {
      // Only full slots are copied, so deleted and empty slots are dropped; this is how a
      // same-size rehash reclaims tombstones.
      if ((oldControl[oldIdx >> 3] >> ((oldIdx & 7) << 3) & 0xffL) < 128L) {
        Object oldKey = oldKeys[oldIdx];
        // This must scramble the hash exactly as the lookups do, or moved keys would land where
        // findIndex and get never probe.
        int hashCode = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        // Keys are already unique, so no equality check is needed and the first free slot is
        // taken.
        int newIdx = findEmptySlot(hash >>> 7);
        long h2 = hash & 0x7f;
        long[] control = this.control;
        int word = newIdx >> 3;
        int shift = (newIdx & 7) << 3;
        control[word] = control[word] & ~(255L << shift) | h2 << shift;
        // mirror the control byte into the cloned tail group
        int cloneIdx = (newIdx - 7 & this.capacityMask) + (this.capacityMask & 7);
        int cloneWord = cloneIdx >> 3;
        int cloneShift = (cloneIdx & 7) << 3;
        control[cloneWord] = control[cloneWord] & ~(255L << cloneShift) | h2 << cloneShift;
        newKeys[newIdx] = oldKey;
        newValues[newIdx] = oldValues[oldIdx];
      }
    }
  }

  /**
   * Returns the slot of an existing key. For a missing key it reserves a slot, marks it full,
   * counts it in size and returns the slot's complement, which is negative. The caller must then
   * store the key there, as put does.
   */
  public final int findIndex(Object key) {
    int hashCode = (key != null ? key.hashCode() : 0) * -862048943;
    int hash = hashCode ^ hashCode << 16;
    long h2 = hash & 0x7f;
    // h1 picks where probing starts; h2, the low seven bits, is what the control byte stores.
    int h1 = hash >>> 7;
    int mask = this.capacityMask;
    int index = h1 & mask;
    int step = 0;
    do {
      long[] control = this.control;
      int word = index >> 3;
      int shift = (index & 7) << 3;
      // Reads the eight control bytes that start at index, across two words: index 3 gives shift
      // 24, so bytes 3–7 of this word come first, then bytes 0–2 of the next. Java treats a long
      // shift of 64 as 0, so the & with -(shift) >> 63 drops the next word when shift is 0.
      long g = control[word + 1] << 64 - shift & -(long) shift >> 63 | control[word] >>> shift;

      long x = g ^ h2 * 72340172838076673L;
      // x has a zero byte wherever a control byte equals h2; this step flags the top bit of such
      // bytes, and each candidate is confirmed by comparing keys.
      long matchMask = ~x & x - 72340172838076673L & 0x8080808080808080L;
      while (matchMask != 0L) {
        // The lowest flagged bit divided by 8 gives the byte offset within the group, and masking
        // wraps it past the end.
        int i = index + (Long.numberOfTrailingZeros(matchMask) >> 3) & mask;
        if (GetCurrentDrawable.isEqual(keys[i], key)) {
          return i;
        }
        matchMask = matchMask & (matchMask - 1);
      }
      // the group has an empty slot, so the key is absent: claim a slot for it
      if ((~g << 6 & g & 0x8080808080808080L) != 0L) {
        // findEmptySlot may return an earlier deleted slot on the same chain rather than the empty
        // one just found.
        int insertionIndex = findEmptySlot(h1);
        // Only reusing a slot whose byte is 254 costs no growth; filling an empty slot while
        // growthLeft is 0 forces a rehash first.
        if (growthLeft == 0 && (this.control[insertionIndex >> 3] >> ((insertionIndex & 7) << 3) & 0xffL) != 254L) {
          // The table grows when it is tiny or when more than 25/32 of its slots are full, and
          // otherwise rehashes at the same size to clear tombstones. With capacityMask 15, size 12
          // gives 384 > 375 and grows, while size 10 gives 320 and only compacts.
          if (capacityMask <= 8 || Long.compareUnsigned(size * 32L, capacityMask * 25L) > 0) {
            rehash(EmptyLongArrays.nextCapacity(capacityMask));
          } else {
            rehash(capacityMask);
          }
          // The arrays were replaced, so the slot must be found again.
          insertionIndex = this.findEmptySlot(h1);
        }
        this.size += 1;
        control = this.control;
        word = insertionIndex >> 3;
        shift = (insertionIndex & 7) << 3;
        long c = control[word];
        this.growthLeft -= (c >> shift & 0xffL) == 128L ? 1 : 0;

        control[word] = c & ~(255L << shift) | h2 << shift;
        int cloneIdx = (insertionIndex - 7 & capacityMask) + (capacityMask & 7);
        int cloneWord = cloneIdx >> 3;
        int cloneShift = (cloneIdx & 7) << 3;
        control[cloneWord] = ~(255L << cloneShift) & control[cloneWord] | h2 << cloneShift;
        return ~insertionIndex;
      }
      // The probe distance grows by 8 each round: from 5 with mask 31, groups start at 5, 13, 29
      // and then 21.
      index = (index + (step += 8)) & mask;
    } while (true);
  }

  /**
   * Follows the same probe sequence as findIndex and returns the first slot that is empty or
   * deleted; it relies on at least one such slot existing.
   */
  public final int findEmptySlot(int h1) {
    int mask = this.capacityMask;
    int index = h1 & mask;
    int step = 0;
    do {
      long[] control = this.control;
      int word = index >> 3;
      int shift = (index & 7) << 3;
      long g = control[word + 1] << 64 - shift & -(long) shift >> 63 | control[word] >>> shift;
      // slots that are empty or deleted
      long empty = g & ~g << 7 & 0x8080808080808080L;
      if (empty != 0L) {
        return index + (Long.numberOfTrailingZeros(empty) >> 3) & mask;
      }
      index = (index + (step += 8)) & mask;
    } while (true);
  }

  /**
   * Probes like findIndex but never inserts, and returns null both when the key is absent and when
   * its value was null.
   */
  public final Object delete(Object key) {
    int hashCode = (key != null ? key.hashCode() : 0) * -862048943;
    int hash = hashCode ^ hashCode << 16;
    long h2 = hash & 0x7f;
    int mask = this.capacityMask;
    int index = hash >>> 7 & mask;
    int step = 0;
    do {
      long[] control = this.control;
      int word = index >> 3;
      int shift = (index & 7) << 3;
      long g = control[word + 1] << 64 - shift & -(long) shift >> 63 | control[word] >>> shift;
      long x = h2 * 72340172838076673L ^ g;
      for (long matchMask = ~x & x - 72340172838076673L & 0x8080808080808080L; matchMask != 0L; matchMask &= matchMask - 1L) {
        int i = index + (Long.numberOfTrailingZeros(matchMask) >> 3) & mask;
        if (GetCurrentDrawable.isEqual(keys[i], key)) {
          return this.removeAt(i);
        }
      }
      // A group with an empty slot ends the chain; deleted slots do not, because the key may have
      // been placed past them before they were freed.
      if ((g & ~g << 6 & 0x8080808080808080L) != 0L) {
        return null;
      }
      index = (index + (step += 8)) & mask;
    } while (true);
  }

  /**
   * A null result does not tell an absent key from a null value, which is why mapEquals also calls
   * containsKey.
   */
  public final Object get(Object key) {
    int hashCode = (key != null ? key.hashCode() : 0) * -862048943;
    int hash = hashCode ^ hashCode << 16;
    long h2 = hash & 0x7f;
    int mask = this.capacityMask;
    int index = hash >>> 7 & mask;
    int step = 0;
    do {
      long[] control = this.control;
      int word = index >> 3;
      int shift = (index & 7) << 3;
      long g = control[word + 1] << 64 - shift & -(long) shift >> 63 | control[word] >>> shift;
      long x = h2 * 72340172838076673L ^ g;
      for (long matchMask = ~x & x - 72340172838076673L & 0x8080808080808080L; matchMask != 0L; matchMask &= matchMask - 1L) {
        int i = index + (Long.numberOfTrailingZeros(matchMask) >> 3) & mask;
        if (GetCurrentDrawable.isEqual(keys[i], key)) {
          return this.values[i];
        }
      }
      if ((g & ~g << 6 & 0x8080808080808080L) != 0L) {
        return null;
      }
      index = (index + (step += 8)) & mask;
    } while (true);
  }

  /**
   * Uses the same probe as get, returning true on the first key match and false at a group with an
   * empty slot.
   */
  public final boolean containsKey(Object key) {
    int hashCode = (key != null ? key.hashCode() : 0) * -862048943;
    int hash = hashCode ^ hashCode << 16;
    long h2 = hash & 0x7f;
    int mask = this.capacityMask;
    int index = hash >>> 7 & mask;
    int step = 0;
    do {
      long[] control = this.control;
      int word = index >> 3;
      int shift = (index & 7) << 3;
      long g = control[word + 1] << 64 - shift & -(long) shift >> 63 | control[word] >>> shift;
      long x = h2 * 72340172838076673L ^ g;
      for (long matchMask = ~x & x - 72340172838076673L & 0x8080808080808080L; matchMask != 0L; matchMask &= matchMask - 1L) {
        int i = index + (Long.numberOfTrailingZeros(matchMask) >> 3) & mask;
        if (GetCurrentDrawable.isEqual(keys[i], key)) {
          return i >= 0;
        }
      }
      if ((g & ~g << 6 & 0x8080808080808080L) != 0L) {
        return false;
      }
      index = (index + (step += 8)) & mask;
    } while (true);
  }

  public final void put(Object key, Object value) {
    int index = this.findIndex(key);
    // Decodes findIndex's result: a new key gets its reserved slot, and an existing key keeps its
    // slot, with both its key and value overwritten.
    int insertionIdx = index < 0 ? (~index) : index;
    this.keys[insertionIdx] = key;
    this.values[insertionIdx] = value;
  }

  /**
   * Marks the slot deleted rather than empty so that probes for keys further along the chain keep
   * going. growthLeft is not restored, so tombstones count against growth until a rehash.
   */
  public final Object removeAt(int index) {
    this.size -= 1;
    // 254 marks the slot as deleted
    long[] control = this.control;
    int word = index >> 3;
    int shift = (index & 7) << 3;
    control[word] = control[word] & ~(255L << shift) | 254L << shift;
    int cloneIdx = (index - 7 & capacityMask) + (capacityMask & 7);
    int cloneWord = cloneIdx >> 3;
    int cloneShift = (cloneIdx & 7) << 3;
    control[cloneWord] = control[cloneWord] & ~(255L << cloneShift) | 254L << cloneShift;
    this.keys[index] = null;
    Object[] values = this.values;
    Object previous = values[index];
    values[index] = null;
    return previous;

  }

  /**
   * Sums key hash XOR value hash over the full slots, so the result does not depend on slot order.
   */
  public final int computeHash() {
    Object[] keys = this.keys;
    Object[] values = this.values;
    long[] control = this.control;
    int last = control.length - 2;
    int hash = 0;
    // compute the hash by adding the hash of each key and value.
    for (int i = 0; i <= last; i++) {
      long g = control[i];
      // skip groups whose slots are all empty or deleted
      if ((~g << 7 & g & 0x8080808080808080L) != -9187201950435737472L) {
        // Each word gives 8 slots except word last, where ~(i - last) >>> 31 is 1 and only 7 are
        // read because its eighth byte is the sentinel.
        int slotsInGroup = 8 - (~(i - last) >>> 31);
        for (int j = 0; j < slotsInGroup; j++) {
          long c = g & 0xFF;
          if (c < 128L) {
            int slotIndex = (i << 3) + j;
            Object key = keys[slotIndex];
            Object value = values[slotIndex];
            hash += (key != null ? key.hashCode() : 0) ^ (value != null ? value.hashCode() : 0);
          }
          g >>= 8;
        }
        // Stopping after the short word keeps the clone bytes from counting entries twice.
        if (slotsInGroup != 8) {
          break;
        }
      }
    }
    return hash;
  }

  public final boolean mapEquals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof ObjectFieldOffset)) {
      return false;
    } else {
      ObjectFieldOffset that = (ObjectFieldOffset) obj;
      // With equal sizes, finding each of this map's entries in the other is enough, so no reverse
      // pass is made.
      if (that.size != this.size) {
        return false;
      } else {
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int last = control.length - 2;
        for (int i = 0; i <= last; i++) {
          long g = control[i];
          if ((~g << 7 & g & 0x8080808080808080L) != -9187201950435737472L) {
            int slotsInGroup = 8 - (~(i - last) >>> 31);
            for (int j = 0; j < slotsInGroup; j++) {
              long c = g & 0xFF;
              if (c < 128L) {
                int slotIndex = (i << 3) + j;
                Object key = keys[slotIndex];
                Object value = values[slotIndex];
                // A null value matches only if the other map holds the key mapped to null, since
                // get also returns null for an absent key.
                if (value == null) {
                  if (!(that.get(key) == null && that
                      .containsKey(key))) {
                    return false;
                  }
                } else if (!GetCurrentDrawable.isEqual(value, that
                    .get(key))) {
                  return false;
                }
              }
              g >>= 8;
            }
            if (slotsInGroup != 8) {
              break;
            }
          }
        }
        return true;
      }
    }
  }

  public final String appendEntries() {
    if (this.size == 0) {
      return "{}";
    } else {
      StringBuilder builder = new StringBuilder().append("{");
      Object[] keys = this.keys;
      Object[] values = this.values;
      long[] control = this.control;
      int last = control.length - 2;
      int c = 0;
      for (int i = 0; i <= last; i++) {
        long g = control[i];
        if ((~g << 7 & g & 0x8080808080808080L) != -9187201950435737472L) {
          int slotsInGroup = 8 - (~(i - last) >>> 31);
          for (int j = 0; j < slotsInGroup; j++) {
            long ctrl = g & 0xFF;
            if (ctrl < 128L) {
              int slotIndex = (i << 3) + j;
              Object key = keys[slotIndex];
              Object value = values[slotIndex];
              // A key or value that is this map prints as (this) instead of recursing into
              // toString.
              builder.append(key == this ? "(this)" : key).append("=").append(value == this ? "(this)" : value);
              // c counts the printed entries so that no separator follows the last one.
              if (++c < this.size) {
                builder.append(", ");
              }
            }
            g >>= 8;
          }
          if (slotsInGroup != 8) {
            break;
          }
        }
      }
      return builder.append("}").toString();
    }
  }

  public final void clear() {
    this.size = 0;
    if (this.control != EmptyLongArrays.EMPTY) {
      SetTextSelectable.boxChildDataElement(this.control);
      long[] control = this.control;
      // After the helper call on the control words, the sentinel byte is set again as allocate
      // does; the arrays keep their capacity.
      int word = this.capacityMask >> 3;
      long sentinel = 255L << ((this.capacityMask & 7) << 3);
      control[word] = control[word] & ~sentinel | sentinel;
    }
    Arrays.fill(this.values, 0, this.capacityMask, null);
    Arrays.fill(this.keys, 0, this.capacityMask, null);
    this.growthLeft = EmptyLongArrays.loadedCapacity(this.capacityMask) - this.size;
  }

  @Override public final int hashCode() { return computeHash(); }

  @Override public final boolean equals(Object obj) { return mapEquals(obj); }

  @Override public final String toString() { return appendEntries(); }

}
