/*
 * Presents the key/value pairs of an ImmutableEntrySet as a list. Each get builds a new immutable
 * entry from the set's backing array.
 */
package me.gm.cleaner;

import java.util.AbstractMap;
import java.util.Objects;

/** List of entries in an immutable map. */
public final class MapEntryList extends ImmutableList {
  public final ImmutableEntrySet entries;
  
  public MapEntryList(ImmutableEntrySet entrySet) {
    this.entries = entrySet;
  }
  
  @Override
  public final boolean isPartialView() {
    return true;
  }
  
  @Override
  public final Object get(int index) {
    Preconditions.checkElementIndex(index, entries.count);
    // Keys and values alternate in the backing array.
    int offset = index << 1;
    Object key = Objects.requireNonNull(entries.array[offset]);
    Object value = Objects.requireNonNull(entries.array[offset + 1]);
    Object entry = new AbstractMap.SimpleImmutableEntry<>(key, value);
    return entry;
  }
  
  @Override
  public final int size() {
    return entries.count;
  }
}
