/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package me.gm.cleaner;

public interface CompositeContract {
}
