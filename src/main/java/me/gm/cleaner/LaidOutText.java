/*
 * A marker interface with no members; implementing it adds no behaviour.
 */
package me.gm.cleaner;

public interface LaidOutText {}
