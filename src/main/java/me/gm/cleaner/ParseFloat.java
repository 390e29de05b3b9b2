/*
 * An open-addressing set of ints stores its values in a slot array, with one control byte per slot
 * packed eight to a long and scanned a group of eight at a time. Each value is hashed, and the
 * high bits pick the starting probe position. The low 7 bits are kept in the control byte, so most
 * slots can be ruled out without reading the slot. add and contains read groups, probe finds a
 * free slot, and rehash rebuilds through allocate and probe when growthLeft runs out. Equality,
 * hashing and printing walk the control words directly and skip groups that hold no values.
 */
package me.gm.cleaner;

import java.util.Arrays;

public final class ParseFloat {
  /**
   * Byte i describes slot i: 0x80 is empty, 0xFE is deleted, 0xFF is the sentinel at index
   * capacityMask, and any byte below 0x80 is occupied and holds that value's 7 low hash bits.
   */
  public long[] control = EmptyLongArrays.EMPTY;
  public int[] slots = Wait.EMPTY_INTS;
  /**
   * Serves both as the AND mask for probe positions and as the slot count; slots has capacityMask
   * entries, so index capacityMask holds only the sentinel byte.
   */
  public int capacityMask;
  public int size;
  /**
   * Inserts still allowed into empty bytes before a rehash is forced; reusing a deleted byte does
   * not lower it.
   */
  public int growthLeft;

  public ParseFloat() {
    this(6);
  }

  public ParseFloat(int initialCapacity) {
    if (initialCapacity < 0) {
      throw new IllegalArgumentException("Capacity must be a positive value.");
    }

    int minCapacity = EmptyLongArrays.unloadedCapacity(initialCapacity);
    allocate(minCapacity);
  }

  public final void allocate(int capacity) {
    // A capacity of zero means no table at all; otherwise the slot count is at least 7.
    capacityMask = capacity > 0 ? Math.max(7, EmptyLongArrays.normalizeCapacity(capacity)) : 0;
    long[] control;
    if (capacityMask == 0) {
      control = EmptyLongArrays.EMPTY;
    } else {
      // Example: mask 15 gives (30 & ~7) >> 3 = 3 words, which is 24 bytes: 15 slots, the sentinel
      // at byte 15, and bytes 16..23 for mirrors, so an 8-byte read starting at any slot stays
      // inside the array.
      int length = ((capacityMask + 15) & ~7) >> 3;
      control = new long[length];
      Arrays.fill(control, 0, length, 0x8080808080808080L);
    }
    this.control = control;

    // set the sentinel at the end
    final int sentinelIdx = capacityMask >> 3;
    final long sentinelBits = 0xFFL << ((capacityMask & 7) << 3);
    control[sentinelIdx] = (control[sentinelIdx] & ~sentinelBits) | sentinelBits;

    // Subtracting the current size lets rehash at the same capacity keep an accurate budget.
    growthLeft = EmptyLongArrays.loadedCapacity(capacityMask) - size;
    slots = new int[capacityMask];
  }

  // reallocate and add all existing elements
  public final void rehash(int capacity) {
    long[] oldControl = control;
    int[] oldElements = slots;
    int oldCapacity = capacityMask;

    allocate(capacity);

    int[] newElements = slots;

    for (int slotIdx = 0; slotIdx < oldCapacity; slotIdx++) {
      // Only occupied bytes, those below 0x80, are carried over; empty and deleted bytes are
      // dropped.
      if (((oldControl[slotIdx >> 3] >> ((slotIdx & 7) << 3)) & 0xFFL) < 0x80L) {
        int element = oldElements[slotIdx];
        int hashCode = Integer.hashCode(element) * -862048943;
        hashCode ^= hashCode << 16;
        // No equality check is done here because the old table held no duplicates, so the first
        // free slot is taken.
        int pos = probe(hashCode >>> 7);
        long hash2 = hashCode & 0x7F;

        long[] control = this.control;
        int ctrlIdx = pos >> 3;
        int ctrlShift = (pos & 7) << 3;
        control[ctrlIdx] = (control[ctrlIdx] & ~(0xFFL << ctrlShift)) | (hash2 << ctrlShift);
        int capacityMask = this.capacityMask;
        // Slots below 7 get a copy of their byte past the sentinel, so group reads near the end
        // wrap around. Example: mask 15, pos 3 gives (-4 & 15) + 7 = 19 = 16 + 3. For pos 7 or
        // higher the formula gives pos itself, which just rewrites the same byte.
        int firstMirror = ((pos - 7) & capacityMask) + (capacityMask & 7);
        int mirrorIdx = firstMirror >> 3;
        int mirrorShift = (firstMirror & 7) << 3;
        control[mirrorIdx] = (control[mirrorIdx] & ~(0xFFL << mirrorShift)) | (hash2 << mirrorShift);
        newElements[pos] = element;
      }
    }
  }

  public final boolean add(int element) {
    int previousSize = size;
    int hash = Integer.hashCode(element) * -862048943;
    hash ^= hash << 16;
    int hash1 = hash >>> 7;
    long hash2 = hash & 0x7F;
    int capacityMask = this.capacityMask;
    int pos = hash1 & capacityMask;
    int probeOffset = 0;

    while (true) {
      long[] control = this.control;
      int slotsIdx = pos >> 3;
      int slotsCtrlShift = (pos & 7) << 3;
      // Reads the 8 bytes starting at pos across two words. Example: pos 13 takes bytes 13..15
      // from word 1 and 16..20 from word 2. When the shift is 0, the mask term is zero; without
      // it, the next word would be ORed in unshifted, because Java reduces a shift of 64 to 0.
      long ctrl = (control[slotsIdx] >>> slotsCtrlShift)
          | ((control[slotsIdx + 1] << (64 - slotsCtrlShift)) & (-(long) slotsCtrlShift >> 63));

      long cmp = ctrl ^ (hash2 * 0x0101010101010101L);
      // Flags bytes equal to hash2 using the zero-byte trick on the XOR; each flag is only a
      // candidate that the slots comparison confirms.
      long match = (cmp - 0x0101010101010101L) & ~cmp & 0x8080808080808080L;

      while (true) {
        int index;
        if (match != 0L) {
          index = (pos + (Long.numberOfTrailingZeros(match) >> 3)) & capacityMask;
          // When the element is found, control falls through to the write below; the same value is
          // stored again and size is unchanged, so the method returns false.
          if (slots[index] != element) {
            match &= match - 1L; // clear the least significant bit set
            continue;
          }
        } else {
          // Only a 0x80 byte passes this test (high bit set, bit 1 clear); deleted bytes do not
          // end the search.
          if ((ctrl & (~ctrl << 6) & 0x8080808080808080L) == 0L) {
            // no empty slot in this group, continue probing
            probeOffset += 8;
            // Offsets grow by 8 each round, so groups start at pos, pos+8, pos+24, pos+48 and so
            // on, modulo the mask.
            pos = (pos + probeOffset) & capacityMask;
            break;
          }

          // The element is absent, so it goes into the first empty or deleted slot on its probe
          // path, which may be in an earlier group than this one.
          index = probe(hash1);

          // resize when no growth is left and the slot is not a deleted one
          if (growthLeft == 0 && ((this.control[index >> 3] >> ((index & 7) << 3)) & 0xFFL) != 0xFEL) {
            int currentCapacity = this.capacityMask;
            // Example: capacity 15 with size 11 gives 352 ≤ 375, so the table is rebuilt at the
            // same capacity, which clears deleted bytes; a fuller table grows instead.
            if (currentCapacity > 8 && Long.compareUnsigned(size * 32L, currentCapacity * 25L) <= 0) {
              rehash(currentCapacity);
            } else {
              rehash(EmptyLongArrays.nextCapacity(this.capacityMask));
            }

            // Probe again
            index = probe(hash1);
          }

          size++;
          long[] newControl = this.control;
          int ctrlIdx = index >> 3;
          int ctrlShift = (index & 7) << 3;
          long word = newControl[ctrlIdx];
          // Only an empty byte uses up growth; overwriting a deleted byte does not.
          growthLeft -= ((word >> ctrlShift) & 0xFFL) == 0x80L ? 1 : 0;
          newControl[ctrlIdx] = (word & ~(0xFFL << ctrlShift)) | (hash2 << ctrlShift);
          int mask = this.capacityMask;
          int firstMirror = ((index - 7) & mask) + (mask & 7);
          int mirrorIdx = firstMirror >> 3;
          int mirrorShift = (firstMirror & 7) << 3;
          newControl[mirrorIdx] = (newControl[mirrorIdx] & ~(0xFFL << mirrorShift)) | (hash2 << mirrorShift);
        }
        slots[index] = element;
        return size != previousSize;
      }
    }
  }

  /**
   * Returns the first slot on the probe path whose byte has its high bit set and bit 0 clear,
   * which means 0x80 or 0xFE; the 0xFF sentinel never matches. Example: a group whose first byte
   * is occupied and whose second is 0x80 returns pos + 1.
   */
  public final int probe(int hash) {
    int capacityMask = this.capacityMask;
    int pos = hash & capacityMask;
    int probeOffset = 0;

    while (true) {
      long[] control = this.control;
      int ctrlIndex = pos >> 3;
      int ctrlShift = (pos & 7) << 3;

      long ctrl = (control[ctrlIndex] >>> ctrlShift)
          | ((control[ctrlIndex + 1] << (64 - ctrlShift)) & (-(long) ctrlShift >> 63));

      long match = ctrl & (~ctrl << 7) & 0x8080808080808080L;
      if (match != 0L) {
        return (pos + (Long.numberOfTrailingZeros(match) >> 3)) & capacityMask;
      }
      probeOffset += 8;
      pos = (pos + probeOffset) & capacityMask;
    }
  }

  /**
   * Uses the same hash split and group scan as add but never writes; it stops with false at the
   * first group that holds an empty byte.
   */
  public final boolean contains(int element) {
    int hash = Integer.hashCode(element) * -862048943;
    hash ^= hash << 16;
    long hash2 = hash & 0x7F;
    int capacityMask = this.capacityMask;
    int pos = (hash >>> 7) & capacityMask;
    boolean found = false;
    int probeOffset = 0;

    while (true) {
      long[] control = this.control;
      int slotsCtrlIdx = pos >> 3;
      int slotsCtrlShift = (pos & 7) << 3;
      long orig = control[slotsCtrlIdx] >>> slotsCtrlShift;
      long ctrl = ((control[slotsCtrlIdx + 1] << (64 - slotsCtrlShift)) & (-(long) slotsCtrlShift >> 63)) | orig;

      long cmp = (hash2 * 0x0101010101010101L) ^ ctrl;
      long match = ~cmp & (cmp - 0x0101010101010101L) & 0x8080808080808080L;

      while (match != 0L) {
        int index = ((Long.numberOfTrailingZeros(match) >> 3) + pos) & capacityMask;
        if (slots[index] != element) {
          match &= match - 1L; // clear the least significant bit set
          continue;
        }
        if (index >= 0) {
          found = true;
        }
        return found;
      }

      // An empty byte means add would have placed the element here or earlier, so it cannot be
      // further along.
      if ((ctrl & (~ctrl << 6) & 0x8080808080808080L) != 0L) {
        // an empty slot ends the probe sequence
        return found;
      }
      probeOffset += 8;
      pos = (pos + probeOffset) & capacityMask;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    return setEquals(obj);
  }

  /**
   * Equal sizes plus every value of this set being found in the other proves the two sets are
   * equal.
   */
  public final boolean setEquals(Object obj) {
    // fast path
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ParseFloat)) {
      return false;
    }
    ParseFloat other = (ParseFloat) obj;
    if (other.size != size) {
      return false;
    }

    int[] slots = this.slots;
    long[] control = this.control;

    final int lastIndex = control.length - 2;
    if (lastIndex >= 0) {
      int chunkIndex = 0;
      while (true) {
        long block = control[chunkIndex];
        // skip groups whose slots are all empty or deleted
        if ((~block << 7 & block & 0x8080808080808080L) != 0x8080808080808080L) {
          // Yields 8 for every word before lastIndex and 7 for lastIndex. Example: mask 15 gives 3
          // words and lastIndex 1, so 8 + 7 = 15 slots are scanned and the sentinel is never read
          // as a value.
          int slotsInBlock = 8 - (~(chunkIndex - lastIndex) >>> 31);
          for (int i = 0; i < slotsInBlock; i++) {
            if ((block & 0xFFL) < 0x80L && !other.contains(slots[(chunkIndex << 3) + i])) {
              return false;
            }
            block >>= 8;
          }
          if (slotsInBlock != 8) {
            return true;
          }
        }
        if (chunkIndex == lastIndex) {
          return true;
        }
        chunkIndex++;
      }
    }

    return true;
  }

  /**
   * Sums the int hashes of the values, wrapping on overflow; the sum does not depend on slot
   * order, so equal sets give equal results.
   */
  public final int contentHash() {
    int[] slots = this.slots;
    long[] control = this.control;
    int result = 0;

    final int lastIndex = control.length - 2;
    if (lastIndex >= 0) {
      int chunkIndex = 0;
      while (true) {
        long block = control[chunkIndex];
        // skip groups whose slots are all empty or deleted
        if ((~block << 7 & block & 0x8080808080808080L) != 0x8080808080808080L) {
          int slotsInBlock = 8 - (~(chunkIndex - lastIndex) >>> 31);
          for (int i = 0; i < slotsInBlock; i++) {
            if ((block & 0xFFL) < 0x80L) {
              result += Integer.hashCode(slots[(chunkIndex << 3) + i]);
            }
            block >>= 8;
          }
          if (slotsInBlock != 8) {
            return result;
          }
        }
        if (chunkIndex == lastIndex) {
          return result;
        }
        chunkIndex++;
      }
    }

    return result;
  }

  @Override
  public final int hashCode() {
    return contentHash();
  }

  @Override
  public final String toString() {
    return buildString();
  }

  /**
   * Lists the occupied slots in table order, as "[a, b, c]".
   */
  public final String buildString() {
    StringBuilder sb = new StringBuilder();
    sb.append("[");

    int[] slots = this.slots;
    long[] control = this.control;
    final int lastIndex = control.length - 2;
    if (lastIndex >= 0) {
      int chunkIndex = 0;
      int elementCount = 0;
      while (true) {
        long block = control[chunkIndex];
        // skip groups whose slots are all empty or deleted
        if ((~block << 7 & block & 0x8080808080808080L) != 0x8080808080808080L) {
          int slotsInBlock = 8 - (~(chunkIndex - lastIndex) >>> 31);
          for (int i = 0; i < slotsInBlock; i++) {
            if ((block & 0xFFL) < 0x80L) {
              int element = slots[(chunkIndex << 3) + i];
              if (elementCount == -1) {
                sb.append("...");
                return sb.toString();
              }
              if (elementCount != 0) {
                sb.append(", ");
              }
              sb.append(element);
              elementCount++;
            }
            block >>= 8;
          }
          if (slotsInBlock != 8) {
            break;
          }
        }
        if (chunkIndex == lastIndex) {
          break;
        }
        chunkIndex++;
      }
    }

    sb.append("]");
    return sb.toString();
  }
}
