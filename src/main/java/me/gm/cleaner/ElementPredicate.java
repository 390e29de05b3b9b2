/*
 * Declares no members, so it names a type and nothing else.
 */
package me.gm.cleaner;

public interface ElementPredicate {}
