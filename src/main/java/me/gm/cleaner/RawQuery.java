/*
 * Declares an empty interface with no methods of its own.
 */
package me.gm.cleaner;

public interface RawQuery {
}
