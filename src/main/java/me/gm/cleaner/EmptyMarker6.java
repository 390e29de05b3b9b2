/*
 * Marker implementation with no members of its own.
 */
package me.gm.cleaner;

public final class EmptyMarker6 implements Marker {
}
