/*
 * An empty interface: it gives a type but requires no methods.
 */
package me.gm.cleaner;

public interface DrawCanvasHolder {}
