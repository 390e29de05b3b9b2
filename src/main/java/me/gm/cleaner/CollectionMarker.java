/*
 * An empty marker interface with no members to implement.
 */
package me.gm.cleaner;

public interface CollectionMarker {}
