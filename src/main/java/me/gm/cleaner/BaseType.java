/*
 * Empty abstract class with no members of its own.
 */
package me.gm.cleaner;

public abstract class BaseType {
}
