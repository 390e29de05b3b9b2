/*
 * The two scaling choices, FILL and FIT.
 */
package me.gm.cleaner;

public enum ScaleMode { FILL, FIT }
