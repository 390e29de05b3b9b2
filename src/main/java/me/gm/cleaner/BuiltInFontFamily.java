/*
 * An abstract class with no members, so it cannot be instantiated directly.
 */
package me.gm.cleaner;

public abstract class BuiltInFontFamily {
}
