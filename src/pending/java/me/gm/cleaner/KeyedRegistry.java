/*
 * Registry base holding a hash map, an insertion-ordered map, the current entry, a mode that
 * starts at AUTO, a change callback and a dirty flag.
 */
package me.gm.cleaner;

import java.util.HashMap;
import java.util.LinkedHashMap;

public abstract class KeyedRegistry {
  public final HashMap map = new HashMap();
  public final LinkedHashMap orderedMap = new LinkedHashMap();
  public ActiveEntry current = null;
  public Mode mode = Mode.AUTO;
  public ChangeListener callback;
  public boolean dirty;

  public KeyedRegistry() {
    super();
    new DefaultOptions();
    this.dirty = false;
  }
}
