/*
 * Abstract subclass of BufferAllocator that declares no members of its own.
 */
package me.gm.cleaner;

public abstract class BufferState extends BufferAllocator {}
