/*
 * A marker interface with no methods; implementing types gain no behavior.
 */
package me.gm.cleaner;

public interface BaseMarker {}
