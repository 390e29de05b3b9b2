/*
 * Marker interface with no methods.
 */
package me.gm.cleaner;

public interface Kind {}
