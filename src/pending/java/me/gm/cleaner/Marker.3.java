package me.gm.cleaner;

/**
 * Declares no members; implementers need supply nothing.
 */
public interface Marker {
}
