/*
 * Serves as an abstract base whose subclasses supply measurement and parent lookup. toolbar moves
 * the entries of sharedMap into ownMap, clears sharedMap, runs the task under the owner's snapshot
 * observer, walks what sharedMap holds afterward, then clears ownMap. Both maps keep one control
 * byte per slot, eight per long word, and toolbar works on those arrays directly.
 */
package me.gm.cleaner;

public abstract class GetSuggestedMinimumWidth extends PackedSizeLayout implements Inset {
  public boolean isAttached;
  public CenterX sharedMap;
  public boolean isDirty;
  public CenterX ownMap;
  public final IsShowing measureScope = new IsShowing(0, this);

  public static void focusableInNonTouchModeElement(SetListener listener) {
    final SetListener inner = listener.inner;
    final androidx.compose.ui.node.ReadByteArray nearestWrapper = inner != null ? inner.node : null;
    final androidx.compose.ui.node.ReadByteArray stateHolder = listener.node;
    // When listener.inner has the same node as listener, the parent owner's lines are invalidated
    // if both exist; otherwise the node's own owner lines are invalidated.
    if (GetCurrentDrawable.areEqual(nearestWrapper, stateHolder)) {
      final GetApplicationLocales layoutDirectionInfo = stateHolder
          .delegate
          .owner
          .parentOwner();
      if (layoutDirectionInfo != null) {
        final Yield currentLayoutDirection = ((SetWidth) layoutDirectionInfo).lines;
        if (currentLayoutDirection != null) {
          currentLayoutDirection.invalidate();
        }
      }
    } else {
      stateHolder.delegate.owner.lines.invalidate();
    }
  }

  @Override
  public final SetPressed actionMenuItemView(final int width, final int height, final java.util.Map alignmentLines, final RemoveViewInLayout placement) {
    // Each dimension has to fit into 24 bits.
    if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
      GetThumbIconSize.focusChangedElement("Size(" + width + "" + height
          + ") is out of range. Each dimension must be between 0 and 16777215.");
      throw null;
    }
    return new StartActivityForResult(width, height, alignmentLines, placement, this);
  }

  @Override
  public boolean isMarked() {
    return false;
  }

  public abstract boolean clickableElement();

  @Override
  public final int linePosition(final SetShowsDialog line) {
    // Yields Integer.MIN_VALUE when clickableElement is false or dialogTitle does; otherwise it
    // adds the low 32 bits of packedPosition as a signed int, so 40 with low bits 10 gives 50.
    if (!clickableElement())
      return (Integer.MIN_VALUE);
    final int previousIntrinsicMeasurement = dialogTitle(line);
    if (previousIntrinsicMeasurement == Integer.MIN_VALUE)
      return (Integer.MIN_VALUE);
    final long position = this.packedPosition;
    final int shift = IsRtlCharAt.STABILITY;
    return previousIntrinsicMeasurement + (int) (position & 0xffffffffL);
  }

  public abstract int dialogTitle(SetShowsDialog line);

  public abstract void hoverableElement();
  public abstract GetSuggestedMinimumWidth sizeModifierInLookaheadElement();
  public abstract GetSuggestedMinimumWidth focusableElement();
  public abstract SetPressed combinedClickableElement();
  public abstract long focusableKt();
  public abstract IsPublic borderModifierNodeElement();

  public final void toolbar(final PlaceableResult task) {
    if (isAttached)
      return;
    // Nothing happens until the task holds a result; both maps are created on first use.
    if (task.result.get() != null) {
      CenterX ownMap = this.ownMap;
      if (ownMap == null) {
        ownMap = new CenterX();
        this.ownMap = ownMap;
      }
      CenterX sharedMap = this.sharedMap;
      if (sharedMap == null) {
        sharedMap = new CenterX();
        this.sharedMap = sharedMap;
      }
      // Copies every entry of sharedMap into ownMap (inlined open-addressing insert).
      Object[] keys = sharedMap.keys;
      float[] values = sharedMap.values;
      long[] metadata = sharedMap.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
        int group = 0;
        while (true) {
          long word = metadata[group];
          // A word is skipped when every byte has its top bit set and lowest bit clear, the
          // pattern read as holding no entry; the constant is 0x8080808080808080.
          if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
            // Scans 8 slots per word but 7 in the last group: with lastGroup 1, group 0 gives 8
            // and group 1 gives 7, and the break below then ends the walk.
            int slotCount = 8 - (~(group - lastGroup) >>> 31);
            for (int slot = 0; slot < slotCount; slot++) {
              if ((word & 0xffL) < 128L) {
                int index = (group << 3) + slot;
                Object key = keys[index];
                float value = values[index];
                // Null hashes as 0; bits above 7 pick the first probe slot and the low 7 bits
                // become the tag kept in the control byte.
                int scrambled = (key != null ? key.hashCode() : 0) * -862048943;
                int hash = scrambled ^ scrambled << 16;
                int hashHigh = hash >>> 7;
                int hashLow = hash & 0x7f;
                int capacity = ownMap.capacity;
                int probeIndex = hashHigh & capacity;
                int probeOffset = 0;
                probe: while (true) {
                  long[] ownMetadata = ownMap.metadata;
                  int wordIndex = probeIndex >> 3;
                  int shift = (probeIndex & 7) << 3;
                  long low = ownMetadata[wordIndex] >>> shift;
                  int emptyDelta = 1;
                  // Reads eight control bytes from probeIndex across two words. Java treats << 64
                  // as << 0, so the -(long)shift >> 63 mask zeroes the second word's part when
                  // shift is 0.
                  long groupWord = low | ownMetadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63;
                  long tag = hashLow;
                  // The tag times 0x0101010101010101 fills every byte, the XOR zeroes bytes equal
                  // to the tag, and the next line sets their top bits; each candidate is then
                  // confirmed by comparing keys.
                  long tagBits = groupWord ^ tag * 72340172838076673L;
                  long matches = tagBits - 72340172838076673L & ~tagBits & 0x8080808080808080L;
                  while (true) {
                    int target;
                    if (matches != 0L) {
                      target = probeIndex + (Long.numberOfTrailingZeros(matches) >> 3) & capacity;
                      if (!GetCurrentDrawable.areEqual(ownMap.keys[target], key)) {
                        matches &= matches - 1L;
                        continue;
                      }
                    } else {
                      // Without any byte that has its top bit set and bit 1 clear, the key may lie
                      // further on, so the window advances by 8, then 16 more, then 24 more.
                      if ((groupWord & ~groupWord << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & capacity;
                        break;
                      }
                      int freeSlot = ownMap.findFreeSlot(hashHigh);
                      // With no growth left and a free slot whose byte is not 254, the table is
                      // rebuilt in place when capacity exceeds 8 and size is at most 25/32 of it,
                      // otherwise grown. Example: capacity 15 with size 11 gives 352 <= 375; size
                      // 12 gives 384.
                      if (ownMap.growthLimit == 0 && (ownMap.metadata[freeSlot >> 3]
                          >> ((freeSlot & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = ownMap.capacity;
                        if (currentCapacity > 8 && Long.compareUnsigned(ownMap.size * 32L,
                            currentCapacity * 25L) <= 0) {
                          ownMap.resize(currentCapacity);
                        } else {
                          ownMap.resize(EmptyLongArrays.nextCapacity(ownMap.capacity));
                        }
                        freeSlot = ownMap.findFreeSlot(hashHigh);
                      }
                      ownMap.size++;
                      int growthLimit = ownMap.growthLimit;
                      long[] targetMetadata = ownMap.metadata;
                      int targetWordIndex = freeSlot >> 3;
                      long targetWord = targetMetadata[targetWordIndex];
                      int targetShift = (freeSlot & 7) << 3;
                      // Only a slot whose byte was 128 uses up growth; reusing any other free slot
                      // leaves growthLimit unchanged.
                      if ((targetWord >> targetShift & 0xffL) != 128L) {
                        emptyDelta = 0;
                      }
                      ownMap.growthLimit = growthLimit - emptyDelta;
                      targetMetadata[targetWordIndex] = ~(255L << targetShift) & targetWord | tag << targetShift;
                      int newCapacity = ownMap.capacity;
                      // Mirrors the tag past the end so windows read near capacity see it: with
                      // capacity 15, slot 3 maps to 19 and slot 10 maps to itself.
                      int cloneIndex = (freeSlot - 7 & newCapacity) + (newCapacity & 7);
                      int cloneWordIndex = cloneIndex >> 3;
                      int cloneShift = (cloneIndex & 7) << 3;
                      targetMetadata[cloneWordIndex] = tag << cloneShift | ~(255L << cloneShift) & targetMetadata[cloneWordIndex];
                      // ~freeSlot marks a new slot; the XOR below flips it back, so both paths
                      // write key and value at one index, and an existing key just gets its value
                      // replaced.
                      target = ~freeSlot;
                    }
                    if (target < 0) {
                      target ^= 0xffffffff;
                    }
                    ownMap.keys[target] = key;
                    ownMap.values[target] = value;
                    break probe;
                  }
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
      // Entries now live only in ownMap, so anything sharedMap holds after the observed run was
      // added after this clear.
      sharedMap.clear();
      final GetInstance owner = node().owner;
      if (owner != null) {
        RemoveCallbacks snapshotObserver = ((GetSelectionPath) owner).getSnapshotObserver();
        if (snapshotObserver != null) {
          snapshotObserver.observeReads(task, GetMinValue.KIND_EIGHT, new SetFontFeatureSettings(task, 12, this));
        }
      }
      Object[] sharedKeys = sharedMap.keys;
      long[] sharedMetadata = sharedMap.metadata;
      int sharedLastGroup = sharedMetadata.length - 2;
      if (sharedLastGroup >= 0) {
        int group = 0;
        while (true) {
          long word = sharedMetadata[group];
          if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
            int slotCount = 8 - (~(group - sharedLastGroup) >>> 31);
            for (int slot = 0; slot < slotCount; slot++) {
              if ((word & 0xffL) < 128L) {
                GetInputNames.accept(sharedKeys[(group << 3) + slot]);
                // When ownMap has no null key, walks up through focusableElement until a parent's
                // sharedMap holds a null key or the chain ends.
                if (ownMap.indexOf(null) < 0) {
                  GetSuggestedMinimumWidth parent = focusableElement();
                  if (parent != null) {
                    do {
                      CenterX parentMap = parent.sharedMap;
                      if (parentMap != null && parentMap.indexOf(null) >= 0) {
                        break;
                      }
                      parent = parent.focusableElement();
                    } while (parent != null);
                  }
                }
              }
              word >>= 8;
            }
            if (slotCount != 8) {
              break;
            }
          }
          if (group == sharedLastGroup) {
            break;
          }
          group++;
        }
      }
      ownMap.clear();
    }
  }
}
