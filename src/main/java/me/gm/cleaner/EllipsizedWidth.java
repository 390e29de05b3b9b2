/*
 * Declares an empty abstract class, which cannot be instantiated and gives subclasses no members.
 */
package me.gm.cleaner;

public abstract class EllipsizedWidth {}
