/*
 * Declares an abstract class with no members, so it can serve only as a base type.
 */
package me.gm.cleaner;

public abstract class CreateLink {
}
