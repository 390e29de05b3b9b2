/*
 * Declares an empty abstract class with no fields or methods.
 */
package me.gm.cleaner;

public abstract class DrawListener {
}
