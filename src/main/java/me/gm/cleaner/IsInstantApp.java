/*
 * Declares an abstract BufferAllocator subtype with no members of its own.
 */
package me.gm.cleaner;

public abstract class IsInstantApp extends BufferAllocator {}
