/*
 * A marker interface with no members; implementing it only adds a type.
 */
package me.gm.cleaner;

public interface LinkedNode {}
