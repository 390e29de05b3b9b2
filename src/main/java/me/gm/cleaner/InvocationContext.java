/*
 * An empty marker interface with no methods for implementers to provide.
 */
package me.gm.cleaner;

public interface InvocationContext {}
