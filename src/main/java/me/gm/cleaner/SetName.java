/*
 * Turns a map into a list of GetPaddingRight key-value pairs in the map's iteration order.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.Collections;

public abstract class SetName extends RemoveItem {
  public static java.util.List lifecycleBoundObserver(java.util.Map data) {
    // An empty map returns DrawPoint.EMPTY, and a single entry returns an immutable singleton
    // list.
    if (data.size() == 0) {
      return DrawPoint.EMPTY;
    }

    java.util.Iterator iterator = data.entrySet().iterator();
    if (!iterator.hasNext()) {
      return DrawPoint.EMPTY;
    }
    java.util.Map.Entry next = (java.util.Map.Entry) iterator.next();
    if (!iterator.hasNext()) {
      return Collections.singletonList(new GetPaddingRight(next.getKey(), next.getValue()));
    }
    // Presized to the map size because every entry is added.
    ArrayList arrayList = new ArrayList(data.size());
    arrayList.add(new GetPaddingRight(next.getKey(), next.getValue()));
    do {
      java.util.Map.Entry next2 = (java.util.Map.Entry) iterator.next();
      arrayList.add(new GetPaddingRight(next2.getKey(), next2.getValue()));
    } while (iterator.hasNext());
    return arrayList;
  }
}
