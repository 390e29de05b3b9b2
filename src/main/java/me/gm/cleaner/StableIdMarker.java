/*
 * Marker interface that adds no members beyond those of GetItemIdAtPosition.
 */
package me.gm.cleaner;

public interface StableIdMarker extends GetItemIdAtPosition {}
