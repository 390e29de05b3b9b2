/*
 * Adds nothing to BufferAllocator; instances behave exactly as that superclass defines.
 */
package me.gm.cleaner;

public final class FocusableBuffer extends BufferAllocator {
}
