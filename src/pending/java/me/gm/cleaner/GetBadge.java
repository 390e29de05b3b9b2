/*
 * Holds a source, an item list, a scroll range and a label, all final and each set once by the
 * constructor.
 */
package me.gm.cleaner;

import java.util.Collections;
import java.util.List;

public final class GetBadge {
  public static final int NONE = 0;
  public final Vq source;
  public final List items;
  public final GetDownNestedPreScrollRange scrollRange;
  public final String label;

  static {
    Collections.unmodifiableList((List) new IndexedList(8).values);
  }

  /**
   * dispatcher is stored as scrollRange and memoryCacheKey as label. The list is kept by
   * reference, not copied.
   */
  public GetBadge(final Vq source,
                  final List items,
                  final GetDownNestedPreScrollRange dispatcher,
                  final String memoryCacheKey) {
    this.source = source;
    this.items = items;
    this.scrollRange = dispatcher;
    this.label = memoryCacheKey;
  }

}
