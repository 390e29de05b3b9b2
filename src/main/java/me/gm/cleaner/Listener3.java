/*
 * Callback contract with a four-argument event hook and a completion hook. Both take a placeable
 * object.
 */
package me.gm.cleaner;

public interface Listener3 {
  void onEvent(
    Object placeable,
    GetFontFamilyResolver state,
    SetOnViewTreeOwnersAvailable key,
    int args
  );

  void onComplete(Object placeable);
}
