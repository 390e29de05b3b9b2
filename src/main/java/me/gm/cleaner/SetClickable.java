/*
 * Empty abstract class with no members; it cannot be instantiated itself.
 */
package me.gm.cleaner;

public abstract class SetClickable {}
