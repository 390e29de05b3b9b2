/*
 * Declares an interface with no members, used only as a type.
 */
package me.gm.cleaner;

public interface MyLooper {}
