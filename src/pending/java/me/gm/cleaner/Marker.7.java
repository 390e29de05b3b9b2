package me.gm.cleaner;

/**
 * Has no members; a type is tagged simply by implementing it.
 */
public interface Marker {
}
