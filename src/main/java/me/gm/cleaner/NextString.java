/*
 * Abstract subtype of BufferAllocator that declares no members of its own.
 */
package me.gm.cleaner;

public abstract class NextString extends BufferAllocator {}
