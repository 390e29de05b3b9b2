/*
 * Callback that receives each Event through a single onAction method.
 */
package me.gm.cleaner;

public interface SetContentDescription {
   void onAction(Event event);
}
