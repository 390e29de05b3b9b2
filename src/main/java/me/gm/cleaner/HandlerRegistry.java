/*
 * Snapshots a ListenerSet's two handler maps into new HashMaps, so later changes to the set do not
 * show here.
 */
package me.gm.cleaner;

import java.util.HashMap;

public final class HandlerRegistry {

  public final HashMap handlersByType;
  public final HashMap handlersByName;

  public HandlerRegistry(ListenerSet set) {
    this.handlersByType = new HashMap<>(set.handlersByType);
    this.handlersByName = new HashMap<>(set.handlersByName);
  }
}
