/*
 * A zero-argument supplier that, depending on kind, builds a new SaveableRegistry around an empty
 * LinkedHashMap or returns null.
 */
package me.gm.cleaner;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Lambda;

public final class MapFactory extends Lambda implements GetCurrentContentInsetStart {
  public static final MapFactory NULL_FACTORY = new MapFactory(1);
  public static final MapFactory LINKED_MAP = new MapFactory(0);
  /**
   * Only 0 produces a registry, and any other value, such as 1 for NULL_FACTORY, yields null.
   */
  public final int kind;

  public MapFactory(int kind) {
    super(0);
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    switch (this.kind) {
      case 0:
        // Each call creates its own LinkedHashMap.
        return new SaveableRegistry(new LinkedHashMap<>());
      default:
        return null;
    }
  }
}
