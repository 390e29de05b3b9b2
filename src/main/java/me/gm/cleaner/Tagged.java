/*
 * Declares an empty interface with no methods, usable as a type marker.
 */
package me.gm.cleaner;

public interface Tagged {
}
