/*
 * Abstract base that holds a sun.misc.Unsafe instance for subclasses and declares typed reads and
 * writes of float, byte, boolean and double values at a long offset within an object.
 */
package me.gm.cleaner;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Getters take the offset first and the object second, the reverse of the setters' argument
     * order.
     */
    public abstract float getFloat(long i, Object obj);

    public abstract void putByte(Object obj, long j, byte value);

    public abstract boolean getBoolean(long i, Object obj);

    public abstract double getDouble(long i, Object obj);

    public abstract void putBoolean(Object obj, long j, boolean value);

    public abstract void putFloat(Object obj, long j, float v);

    public abstract void putDouble(Object obj, long j, double v);
}
