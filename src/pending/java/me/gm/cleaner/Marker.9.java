package me.gm.cleaner;

/**
 * Declares no members; implementing it adds no methods.
 */
public interface Marker {
}
