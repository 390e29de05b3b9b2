/*
 * Declares an interface with no members, so it can only serve as a type tag.
 */
package me.gm.cleaner;

public interface EmptyMarker4 {
}
