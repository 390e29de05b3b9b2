/*
 * Declares an empty interface that other types can implement.
 */
package me.gm.cleaner;

public interface ProviderHandle {
}
