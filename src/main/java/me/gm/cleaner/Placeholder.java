/*
 * Declares an empty abstract base type with no members of its own.
 */
package me.gm.cleaner;

public abstract class Placeholder {
}
