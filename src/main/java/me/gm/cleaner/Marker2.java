/*
 * Declares an interface with no methods, so implementing it adds no behavior.
 */
package me.gm.cleaner;

public interface Marker2 {
}
