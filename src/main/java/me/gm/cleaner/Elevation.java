/*
 * Declares an empty final class with no fields or methods, so it has no state or behaviour.
 */
package me.gm.cleaner;

public final class Elevation {}
