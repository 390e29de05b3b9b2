/*
 * Declares a single accessor that returns a long identifier.
 */
package me.gm.cleaner;

public interface GetPointerId {
    long getId();
}
