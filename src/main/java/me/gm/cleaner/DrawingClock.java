/*
 * Declares no members; it only gives implementers this extra type.
 */
package me.gm.cleaner;

public interface DrawingClock {}
