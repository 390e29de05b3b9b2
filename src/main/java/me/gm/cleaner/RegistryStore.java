/*
 * Holds values restored from a saved map and value providers registered per key, and builds a new
 * saved map from both. lookup hands out restored values per key, open adds a provider, and entries
 * invokes every provider, checking each non-null result with contains, which delegates to the
 * registry function.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class RegistryStore implements Registry {
  public final LinkedHashMap restoredValues;
  
  public final RemoveViewInLayout registry;
  
  public final LinkedHashMap registeredValues;
  
  public RegistryStore(Map restoredValues, RemoveViewInLayout registry) {
    LinkedHashMap linkedHashMap;
    this.registry = registry;
    if (restoredValues != null) {
      // Copying keeps lookup's removals off the caller's map.
      linkedHashMap = new LinkedHashMap(restoredValues);
    } else {
      linkedHashMap = new LinkedHashMap();
    } 
    this.restoredValues = linkedHashMap;
    this.registeredValues = new LinkedHashMap();
  }
  
  @Override
  public final boolean contains(Object value) {
    // The registry returns a Boolean; entries treats false as a value that can't be saved.
    return ((Boolean)this.registry.apply(value)).booleanValue();
  }
  
  @Override
  public final Object lookup(String key) {
    Object value;
    // Values are taken first to last: [a, b, c] returns a and stores [b, c]; taking the last one
    // drops the key.
    List list = (List)this.restoredValues.remove(key);
    if (list != null && !list.isEmpty()) {
      if (list.size() > 1)
        this.restoredValues.put(key, list.subList(1, list.size())); 
      value = list.get(0);
    } else {
      value = null;
    } 
    return value;
  }
  
  @Override
  public final MarkerInterface open(String key, GetCurrentContentInsetStart valueProvider) {
    // Blank keys are rejected before anything is stored.
    if (StringsKt.isBlank(key))
      throw new IllegalArgumentException("Registered key is empty or blank"); 
    LinkedHashMap linkedHashMap = this.registeredValues;
    List providers = (List)linkedHashMap.get(key);
    if (providers == null) {
      providers = new ArrayList();
      linkedHashMap.put(key, providers);
    } 
    providers.add(valueProvider);
    return new ListenerUnregister(this, key, valueProvider);
  }
  
  @Override
  public final Map entries() {
    // Restored values never looked up are kept; a registered key's fresh values overwrite them.
    Map linkedHashMap = new LinkedHashMap(this.restoredValues);
    for (Object item : this.registeredValues.entrySet()) {
      Map.Entry entry = (Map.Entry)item;
      String key = (String)entry.getKey();
      List providers = (List)entry.getValue();
      int size = providers.size();
      // With one provider, a null result writes nothing, so any restored entry for that key stays.
      if (size == 1) {
        Object value = ((GetCurrentContentInsetStart)providers.get(0)).invoke();
        if (value != null) {
          if (!contains(value))
            throw new IllegalStateException("item can't be saved"); 
          linkedHashMap.put(key, CollectionsKt.listOf(value));
        } 
        continue;
      } 
      // With several providers, nulls stay in the list so each position matches registration
      // order.
      ArrayList values = new ArrayList(size);
      for (int i = 0; i < size; i++) {
        Object value = ((GetCurrentContentInsetStart)providers.get(i)).invoke();
        if (value != null && !contains(value))
          throw new IllegalStateException("item can't be saved"); 
        values.add(value);
      } 
      linkedHashMap.put(key, values);
    } 
    return linkedHashMap;
  }
}
