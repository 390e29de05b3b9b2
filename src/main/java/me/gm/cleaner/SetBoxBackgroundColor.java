/*
 * Adds no members; it only narrows ResolveContentProvider to a separate type.
 */
package me.gm.cleaner;

public interface SetBoxBackgroundColor extends ResolveContentProvider {}
