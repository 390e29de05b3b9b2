/*
 * A member-less interface; implementing it adds only the type.
 */
package me.gm.cleaner;

public interface OutputHelper {}
