/*
 * Pairs a key with a RegistryStore view built from the map that the owning SaveableRegistry saved
 * under that key, and starts out active.
 */
package me.gm.cleaner;

public final class LazyMapEntry {
  public final Object key;
  
  public boolean active;
  
  public final RegistryStore view;
  
  public LazyMapEntry(SaveableRegistry paramOwner, Object paramObject) {
    this.key = paramObject;
    this.active = true;
    java.util.Map map = (java.util.Map)paramOwner.savedValues.get(paramObject);
    UpdateDrawState updateDrawState = new UpdateDrawState(2, paramOwner);
    this.view = new RegistryStore(map, updateDrawState);
  }
}
