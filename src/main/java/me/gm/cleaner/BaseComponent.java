/*
 * An empty marker interface with no methods or constants.
 */
package me.gm.cleaner;

public interface BaseComponent {}
