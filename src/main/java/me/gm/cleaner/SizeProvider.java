/*
 * Interface with no members of its own; it only extends ParseLong.
 */
package me.gm.cleaner;

public interface SizeProvider extends ParseLong { }
