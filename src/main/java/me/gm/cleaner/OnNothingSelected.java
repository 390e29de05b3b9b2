/*
 * Declares an abstract class with no members, usable only as a supertype.
 */
package me.gm.cleaner;

public abstract class OnNothingSelected {
}
