/*
 * Marker interface with no members; implementing it adds no behavior.
 */
package me.gm.cleaner;

public interface GetReason {
}
