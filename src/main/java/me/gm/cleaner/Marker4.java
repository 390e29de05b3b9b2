/*
 * Empty marker interface: it declares no members, so implementing it adds nothing.
 */
package me.gm.cleaner;

public interface Marker4 {
}
