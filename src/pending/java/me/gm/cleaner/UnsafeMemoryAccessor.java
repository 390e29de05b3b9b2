/*
 * Reads and writes primitive values at raw offsets through sun.misc.Unsafe. Doubles and floats are
 * stored as their long and int bit patterns. Bytes and booleans go through FeatureFlags helpers
 * chosen by byte order. Getters take the offset before the target, the opposite order to the
 * setters.
 */
package me.gm.cleaner;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits folds every NaN into one canonical pattern, so NaN payload bits are not
        // kept; floatToIntBits below does the same.
        long l = Double.doubleToLongBits(value);
        unsafe.putLong(target, offset, l);
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        int i = Float.floatToIntBits(value);
        unsafe.putInt(target, offset, i);
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (FeatureFlags.bigEndian) {
            FeatureFlags.putByteBigEndian(target, offset, value);
        } else {
            FeatureFlags.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // A boolean is stored as byte 1 or 0.
        if (FeatureFlags.bigEndian) {
            FeatureFlags.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
        } else {
            FeatureFlags.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        return FeatureFlags.bigEndian ? FeatureFlags.getBooleanBigEndian(offset, target) : FeatureFlags.getBooleanLittleEndian(offset, target);
    }

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
