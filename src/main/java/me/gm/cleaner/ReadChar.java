/*
 * Marker subinterface of ValueProvider that adds no methods.
 */
package me.gm.cleaner;

public interface ReadChar extends ValueProvider {
}
