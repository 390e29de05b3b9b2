/*
 * Map entry built from an iterator's current entry, whose setValue writes through to the backing
 * map.
 */
package me.gm.cleaner;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntry implements Map.Entry, SetOnItemSelectedListener {
  public final MapViewIterator owner;
  public Object value;
  public final Object key;
  /**
   * Key and value are copied now, so later changes made directly to the map are not seen by
   * getValue.
   */
  public MapEntry(MapViewIterator owner) {
    this.owner = owner;
    key = owner.current.getKey();
    value = owner.current.getValue();
  }
  @Override
  public final Object getKey() {
    return key;
  }
  @Override
  public final Object getValue() {
    return value;
  }
  @Override
  public final Object setValue(Object newValue) {
    HashMapBase owner = this.owner;
    // Fail fast if the map was modified since this entry was read
    if (owner.map.getState().modCount != owner.expectedModCount) throw new ConcurrentModificationException();
      else {
        Object oldValue = value;
        // The map is written before the cached value is updated, so the entry changes only after
        // the map's put succeeds.
        owner.map.put(key, newValue);
        value = newValue;
        return oldValue;
      }
  }
}
