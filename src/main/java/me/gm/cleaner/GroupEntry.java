/*
 * Marker interface with no members; any class may implement it.
 */
package me.gm.cleaner;

public interface GroupEntry {}
