/*
 * Declares an abstract subtype of BufferAllocator and adds no members.
 */
package me.gm.cleaner;

public abstract class ByteAllocator extends BufferAllocator {
}
