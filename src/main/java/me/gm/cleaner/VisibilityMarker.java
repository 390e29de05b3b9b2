/*
 * Declares no members, so implementing it adds only a type.
 */
package me.gm.cleaner;

public interface VisibilityMarker {}
