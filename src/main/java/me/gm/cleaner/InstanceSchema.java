/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package me.gm.cleaner;

public interface InstanceSchema {
}
