/*
 * Adds no members of its own beyond those of SetTransitioning.
 */
package me.gm.cleaner;

public interface TransitionMarker extends SetTransitioning {
}
