/*
 * Entry-set view over an immutable map. Membership is checked by looking up the entry's key in the
 * map, size is a stored count, and iteration and array filling go through the iterator from
 * createIterator.
 */
package me.gm.cleaner;

public final class ImmutableEntrySet extends ImmutableSetBase {
  public final transient ImmutableMapBase map;
  public final transient Object[] array;
  /**
   * The count is the reported size, stored apart from the array's length.
   */
  public final transient int count;
  
  public ImmutableEntrySet(ImmutableMapBase paramImmutableMapBase, Object[] paramArrayOfObject, int paramInt) {
    this.map = paramImmutableMapBase;
    this.array = paramArrayOfObject;
    this.count = paramInt;
  }
  
  @Override
  public final boolean contains(Object paramObject) {
    if (paramObject instanceof java.util.Map.Entry) {
      java.util.Map.Entry entry = (java.util.Map.Entry)paramObject;
      Object key = entry.getKey();
      Object value = entry.getValue();
      // An entry matches only when its value is non-null and equals the map's value for its key,
      // so an entry with a null value never counts as contained.
      if (value != null && value.equals(this.map.get(key)))
        return true; 
    } 
    return false;
  }
  
  @Override
  public final ImmutableList buildAsList() {
    // The list view wraps this set itself.
    return new MapEntryList(this);
  }
  
  @Override
  public final int fillArray(Object[] paramArrayOfObject) {
    return createIterator().fillArray(paramArrayOfObject);
  }
  
  @Override
  public final java.util.Iterator iterator() {
    return createIterator().listIterator(0);
  }
  
  @Override
  public final int size() {
    return this.count;
  }
}
