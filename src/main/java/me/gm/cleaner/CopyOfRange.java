/*
 * Declares an empty marker interface with no members at all.
 */
package me.gm.cleaner;

public interface CopyOfRange {}
