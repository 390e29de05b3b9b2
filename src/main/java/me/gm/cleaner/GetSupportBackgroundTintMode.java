/*
 * Extends ListPairState, passing it the first two lists, and keeps a set and a list of pressed
 * items plus a SetHint as given.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class GetSupportBackgroundTintMode extends ListPairState {
  public final java.util.Set setItems;
  public final java.util.List listItems;
  public final SetHint stats;
  public GetSupportBackgroundTintMode(ArrayList items, java.util.List otherItems, LinkedHashSet setPressedItems, ArrayList listPressedItems, SetHint setHint) {
    super(items, otherItems);
    this.setItems = setPressedItems;
    this.listItems = listPressedItems;
    this.stats = setHint;
  }
}
