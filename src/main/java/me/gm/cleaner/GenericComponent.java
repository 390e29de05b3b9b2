/*
 * An empty interface: it declares no members, so implementing it adds none.
 */
package me.gm.cleaner;

public interface GenericComponent {}
