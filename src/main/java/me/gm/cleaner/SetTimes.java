/*
 * Marker interface with no members, so implementing it adds no methods.
 */
package me.gm.cleaner;

public interface SetTimes {
}
