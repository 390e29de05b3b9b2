/*
 * A ViewModelBase carrying one insertion-ordered LinkedHashMap, created empty for each instance.
 */
package me.gm.cleaner;

import java.util.LinkedHashMap;

public final class KeyedStore extends ViewModelBase {
  public final LinkedHashMap map = new LinkedHashMap();
}
