/*
 * Declares a marker subtype of BaseMarker that adds no members.
 */
package me.gm.cleaner;

public interface ExtendedMarker extends BaseMarker {
}
