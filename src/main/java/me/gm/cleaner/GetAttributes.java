/*
 * Declares an empty marker interface with no members.
 */
package me.gm.cleaner;

public interface GetAttributes {
}
