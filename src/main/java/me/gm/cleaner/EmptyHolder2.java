/*
 * A final class with no fields or methods, only the default constructor.
 */
package me.gm.cleaner;

public final class EmptyHolder2 {
}
