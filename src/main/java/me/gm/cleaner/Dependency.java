/*
 * An interface with no members, so implementing it requires nothing.
 */
package me.gm.cleaner;

public interface Dependency {
}
