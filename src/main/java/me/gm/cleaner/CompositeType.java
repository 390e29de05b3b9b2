/*
 * Marker interface that adds no members beyond those inherited from EmptyMarker4.
 */
package me.gm.cleaner;

public interface CompositeType extends EmptyMarker4 {
}
