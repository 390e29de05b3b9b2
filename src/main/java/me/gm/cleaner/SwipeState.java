/*
 * Swipe states: StartToEnd and EndToStart for the two directions, plus Settled.
 */
package me.gm.cleaner;

public enum SwipeState {
   StartToEnd,
   EndToStart,
   Settled;
}
