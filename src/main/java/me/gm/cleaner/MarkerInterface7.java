/*
 * Declares an empty interface with no members, usable only as a type to implement or check.
 */
package me.gm.cleaner;

public interface MarkerInterface7 {
}
