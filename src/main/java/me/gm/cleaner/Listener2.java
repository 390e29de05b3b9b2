/*
 * Empty interface with no members, so implementing it adds nothing.
 */
package me.gm.cleaner;

public interface Listener2 {
}
