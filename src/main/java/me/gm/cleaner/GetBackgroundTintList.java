/*
 * An interface that only extends IsHeld and declares nothing further.
 */
package me.gm.cleaner;

public interface GetBackgroundTintList extends IsHeld {
}
