package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * Function that wraps a map in a SaveableRegistry (kind 0) or returns its argument unchanged.
 */
public final class MapWrapper extends Lambda implements UnaryFunction {
  public static final MapWrapper mapWrapper = new MapWrapper(0);
  public static final MapWrapper identity = new MapWrapper(1);
  
  public final int kind;
  
  public MapWrapper(int kind) {
    super(1);
    this.kind = kind;
  }
  
  @Override
  public final Object apply(Object o) {
    // Kind 0 wraps the map. Any other kind returns the argument unchanged.
    switch (kind) {
      case 0:
        // In kind 0, a non-map argument throws ClassCastException.
        java.util.Map map = (java.util.Map) o;
        return new SaveableRegistry(map);
      default:
        return o;
    }
  }
}
