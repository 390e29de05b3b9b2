/*
 * Returns the set of int arrays supplied by Comparing.focusableElement.
 */
package me.gm.cleaner;

import java.util.Set;

public abstract class SetConfigurationChangeObserver {
   public static Set<int[]> getFocusableSets() {
      return Comparing.focusableElement();
   }
}
