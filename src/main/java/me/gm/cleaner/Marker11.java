/*
 * Declares an empty interface with no methods that types can implement.
 */
package me.gm.cleaner;

public interface Marker11 {}
