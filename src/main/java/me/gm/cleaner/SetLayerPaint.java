/*
 * Declares an empty interface with no methods or constants.
 */
package me.gm.cleaner;

public interface SetLayerPaint {}
