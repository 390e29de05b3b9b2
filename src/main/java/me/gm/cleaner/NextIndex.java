/*
 * Abstract base type that declares no members of its own.
 */
package me.gm.cleaner;

public abstract class NextIndex {}
