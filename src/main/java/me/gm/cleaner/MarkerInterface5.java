package me.gm.cleaner;

/**
 * Marker interface without members.
 */
public interface MarkerInterface5 {
}
