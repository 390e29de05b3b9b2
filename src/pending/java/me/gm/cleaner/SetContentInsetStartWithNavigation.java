/*
 * A SetPriority subclass that passes its LayoutRun owner straight to the superclass.
 */
package me.gm.cleaner;

public final class SetContentInsetStartWithNavigation extends SetPriority {
   public SetContentInsetStartWithNavigation(LayoutRun owner) {
      super(owner);
   }
}
