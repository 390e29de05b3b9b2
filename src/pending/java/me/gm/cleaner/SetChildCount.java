/*
 * Implements BufferAllocator with three compare-and-set methods on fields of a GetLineBounds, each
 * returning true only when the field still held the expected reference and was replaced, plus
 * little-endian heap buffer allocation and direct writes to a Union's thread and owner.
 */
package me.gm.cleaner;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Compare-and-set operations done under the target object's monitor.
public final class SetChildCount extends BufferAllocator {
    @Override
    public boolean compareAndSetReturn(GetLineBounds bounds, Union expected, Union update) {
        synchronized (bounds) {
            // The check uses reference identity, not equals(), so an equal but distinct object
            // fails and leaves the field unchanged.
            if (bounds.waiters != expected) {
                return false;
            }
            bounds.waiters = update;
        }
        return true;
    }

    @Override
    public boolean compareAndSetIfValue(GetLineBounds bounds, Object expected, Object update) {
        synchronized (bounds) {
            if (bounds.value != expected) {
                return false;
            }
            bounds.value = update;
        }
        return true;
    }

    @Override
    public boolean compareAndSetElse(GetLineBounds bounds, GetLocalState expected, GetLocalState update) {
        synchronized (bounds) {
            if (bounds.localState != expected) {
                return false;
            }
            bounds.localState = update;
        }
        return true;
    }

    @Override
    public ByteBuffer allocate(int capacity) {
        // Gives a heap buffer of exactly capacity bytes, with multi-byte reads and writes in
        // little-endian order instead of the big-endian default.
        return ByteBuffer.allocate(capacity).order(ByteOrder.LITTLE_ENDIAN);
    }

    @Override
    public void setThread(Union union, Thread thread) {
        // Plain field write with no lock, unlike the compare-and-set methods above.
        union.thread = thread;
    }

    @Override
    public void setOwner(Union union, Union owner) {
        union.owner = owner;
    }
}
