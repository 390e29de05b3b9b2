/*
 * A marker interface with no members, so implementers share only the type.
 */
package me.gm.cleaner;

public interface Anchor {}
