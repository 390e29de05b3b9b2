/*
 * Declares an interface extending GenericComponent that adds no methods.
 */
package me.gm.cleaner;

public interface BinderMarker extends GenericComponent {}
