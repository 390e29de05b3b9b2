/*
 * Function callback that copies a Boolean argument into the target's isActive flag, does nothing
 * while target is unset, and returns Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;

public final class ToggleListener implements RemoveViewInLayout {

   public ListenerHolder target;

   @Override
   public final Object invoke(Object it) {
      boolean enabled = (Boolean)it;
      ListenerHolder navActionListener = this.target;
      if (navActionListener != null) {
         navActionListener.isActive = enabled;
      }
      return Unit.INSTANCE;
   }
}
