/*
 * Contract for a single callback that receives a StopSelf event.
 */
package me.gm.cleaner;

public interface SetLayoutParams {

  void onEvent(StopSelf ev);
}
