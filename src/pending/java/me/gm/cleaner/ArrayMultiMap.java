/*
 * Multimap that stores either one value or a ValueSet per key in a SlotMap. A single value is
 * promoted to a ValueSet when a second, different object is added, and the key is dropped once its
 * set becomes empty. removeEntry compares values with Equality.areEqual, while add and removeValue
 * compare by reference. removeValue scans the SlotMap's control longs directly, eight slots per
 * long, and walks each ValueSet's control longs the same way.
 */
package me.gm.cleaner;

public final class ArrayMultiMap {
  public final SlotMap storage;

  public ArrayMultiMap() {
    var emptyLongArray = EmptyLongArrays.EMPTY;
    this.storage = new SlotMap();
  }

  public final boolean removeEntry(Object key, Object value) {
    var storage = this.storage;

    Object entry;
    if ((entry = storage.getOrNull(key)) == null) {
      return false;
    }

    if (entry instanceof ValueSet) {
      var collection = (ValueSet) entry;
      boolean changed = collection.remove(value);
      if (changed && collection.isEmpty()) {
        storage.remove(key);
      }
      return changed;
    }

    if (Equality.areEqual(entry, value)) {
      storage.remove(key);
      return true;
    } else {
      return false;
    }
  }

  public final void add(Object key, Object value) {
    var storage = this.storage;

    // findIndex returns a negative number when the key is absent. Its complement is the slot to
    // fill, so -4 means slot 3.
    var index = storage.findIndex(key);
    var nothingMapped = index < 0;
    Object mapped = nothingMapped ? null : storage.values[index];
    if (mapped != null) {
      if (mapped instanceof ValueSet) {
        ((ValueSet) mapped).add(value);
      } else if (mapped != value) {
        var list = new ValueSet();
        list.add(mapped);
        list.add(value);
        mapped = list;
      }
    } else {
      mapped = value;
    }

    if (nothingMapped) {
      index = ~index;
      storage.keys[index] = key;
      storage.values[index] = mapped;
    } else {
      storage.values[index] = mapped;
    }
  }

  public final void removeValue(Object value) {
    var storage = this.storage;

    long[] metadata = storage.control;
    int last;
    // With fewer than two control longs, the method returns at once.
    if ((last = metadata.length - 2) < 0) {
      return;
    }
    int index = 0;
    while (true) {
      long g = metadata[index];
      // A group is skipped only when every one of its eight control bytes has the high bit set and
      // the low bit clear. Bytes below 128 mark the slots checked below.
      if (((~g << 7) & g & 0x8080808080808080L) != 0x8080808080808080L) {
        // Scans eight slots per group but seven in the last one. With a control length of 3, last
        // is 1, so group 0 checks 8 bytes and group 1 checks 7, and then the loop stops.
        int limit = 8 - (~(index - last) >>> 31);
        for (int i = 0; i < limit; ++i) {
          int mask = (int) (g & 0xFF);
          if (mask < 128) {
            int slotOffset = (index << 3) + i;
            Object key = storage.keys[slotOffset];
            Object entry = storage.values[slotOffset];
            if (entry instanceof ValueSet) {
              var collection = (ValueSet) entry;
              var elements = collection.elements;
              var metadataInner = collection.metadata;
              int lastInner;
              if ((lastInner = metadataInner.length - 2) >= 0) {
                int indexInner = 0;
                while (true) {
                  long gInner = metadataInner[indexInner];
                  if (((~gInner << 7) & gInner & 0x8080808080808080L) != 0x8080808080808080L) {
                    int limitInner = 8 - (~(indexInner - lastInner) >>> 31);
                    for (int j = 0; j < limitInner; ++j) {
                      int innerMask = (int) (gInner & 0xFF);
                      if (innerMask < 128) {
                        int innerSlotOffset = (indexInner << 3) + j;
                        if (elements[innerSlotOffset] == value) {
                          collection.removeAt(innerSlotOffset);
                        }
                      }

                      gInner >>= 8;
                    }

                    if (limitInner != 8) {
                      break;
                    }
                  }

                  if (indexInner == lastInner) {
                    break;
                  }
                  ++indexInner;
                }
              }

              // A set emptied by the inner scan also removes its key, as removeEntry does.
              if (collection.isEmpty()) {
                storage.removeAt(slotOffset);
              }
            } else if (entry == value) {
              storage.removeAt(slotOffset);
            }
          }

          g >>= 8;
        }

        if (limit != 8) {
          break;
        }
      }

      if (index == last) {
        break;
      }
      ++index;
    }
  }
}
