/*
 * Declares an abstract class with no members, state or behavior.
 */
package me.gm.cleaner;

public abstract class AbstractMarker3 {}
