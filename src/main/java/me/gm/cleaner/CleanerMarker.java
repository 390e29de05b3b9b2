/*
 * Empty interface with no methods that types can implement as a marker.
 */
package me.gm.cleaner;

public interface CleanerMarker {
}
