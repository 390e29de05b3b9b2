/*
 * Declares no members, so implementing it adds no methods to a type.
 */
package me.gm.cleaner;

public interface DecrementAndGet {
}
