/*
 * Declares an empty interface with no methods, only a type to implement.
 */
package me.gm.cleaner;

public interface Marker3 {}
