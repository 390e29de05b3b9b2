/*
 * Declares an empty interface with no methods to implement.
 */
package me.gm.cleaner;

public interface IsAttachedToWindow {
}
