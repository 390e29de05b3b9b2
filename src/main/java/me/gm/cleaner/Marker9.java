/*
 * Declares no members, so implementing it adds only the type itself.
 */
package me.gm.cleaner;

public interface Marker9 {
}
