/*
 * Declares a marker interface with no methods.
 */
package me.gm.cleaner;

public interface GetSuggestionsAdapter {
}
