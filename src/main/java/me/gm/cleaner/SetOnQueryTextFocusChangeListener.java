/*
 * Declares no members, so implementing it adds no methods.
 */
package me.gm.cleaner;

public interface SetOnQueryTextFocusChangeListener {
}
