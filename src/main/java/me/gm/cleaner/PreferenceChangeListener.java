/*
 * Declares an empty public interface that gives implementers no methods.
 */
package me.gm.cleaner;

public interface PreferenceChangeListener {
}
