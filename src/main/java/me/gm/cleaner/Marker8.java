/*
 * Declares no members, so implementing it only tags a type.
 */
package me.gm.cleaner;

public interface Marker8 {
}
