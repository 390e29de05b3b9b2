/*
 * Empty interface declaring no methods or constants.
 */
package me.gm.cleaner;

public interface SetClipToOutline {}
