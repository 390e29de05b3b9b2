/*
 * Reads and writes primitive values at raw offsets inside objects through sun.misc.Unsafe. Byte
 * and boolean access goes to big-endian or little-endian helpers in FeatureFlags, chosen by the
 * bigEndian flag. Float and double values are stored as their int and long bit patterns through
 * unsafe2.
 */
package me.gm.cleaner;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeMemoryAccessor {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override 
    public final void putByte(Object obj, long offset, byte b) {
        // The flag is read on every call rather than being fixed when the accessor is built.
        if (FeatureFlags.bigEndian) {
            FeatureFlags.putByteBigEndian(obj, offset, b);
        } else {
            FeatureFlags.putByteLittleEndian(obj, offset, b);
        }
    }

    @Override 
    public final boolean getBoolean(long offset, Object obj) {
        if (FeatureFlags.bigEndian) {
            return FeatureFlags.getBooleanBigEndian(offset, obj);
        }
        return FeatureFlags.getBooleanLittleEndian(offset, obj);
    }

    @Override 
    public final void putBoolean(Object obj, long offset, boolean z) {
        if (FeatureFlags.bigEndian) {
            // A boolean is stored as one byte, 1 for true and 0 for false, through the same byte
            // helpers that putByte uses.
            FeatureFlags.putByteBigEndian(obj, offset, z ? (byte) 1 : (byte) 0);
        } else {
            FeatureFlags.putByteLittleEndian(obj, offset, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final float getFloat(long offset, Object obj) {
        // Reinterprets the stored int bits as a float with no numeric conversion, so -0.0 and
        // infinities come back unchanged.
        return Float.intBitsToFloat(unsafe2.getInt(obj, offset));
    }

    @Override 
    public final void putFloat(Object obj, long offset, float f) {
        // floatToIntBits writes every NaN as the single canonical NaN pattern; for example, 1.0f
        // is stored as 0x3F800000.
        int floatToIntBits = Float.floatToIntBits(f);
        unsafe2.putInt(obj, offset, floatToIntBits);
    }

    @Override 
    public final double getDouble(long offset, Object obj) {
        return Double.longBitsToDouble(unsafe2.getLong(obj, offset));
    }

    @Override 
    public final void putDouble(Object obj, long offset, double value) {
        // doubleToLongBits also collapses every NaN to one pattern; for example, 1.0 is stored as
        // 0x3FF0000000000000.
        long doubleToLongBits = Double.doubleToLongBits(value);
        unsafe2.putLong(obj, offset, doubleToLongBits);
    }
}
