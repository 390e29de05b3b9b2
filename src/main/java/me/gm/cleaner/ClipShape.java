/*
 * An interface declaring no methods; implementing it adds no behaviour.
 */
package me.gm.cleaner;

public interface ClipShape {}
