/*
 * Declares an empty marker interface with no methods to implement.
 */
package me.gm.cleaner;

public interface Marker6 {
}
