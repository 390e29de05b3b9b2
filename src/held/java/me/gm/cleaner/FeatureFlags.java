package me.gm.cleaner;

import java.nio.ByteOrder;
import java.security.AccessController;

import sun.misc.Unsafe;

/**
 * Protobuf's UnsafeUtil: field access by offset. Bytes are written through the aligned int that
 * holds them, so their place in it follows the native byte order.
 */
public final class FeatureFlags {
    public static final Unsafe unsafe = findUnsafe();

    public static final boolean arrayOpsSupported = unsafe != null;

    public static final boolean bufferOpsSupported = unsafe != null;

    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private static Unsafe findUnsafe() {
        try {
            return (Unsafe) AccessController.doPrivileged(new UnsafeFinder());
        } catch (Throwable th) {
            return null;
        }
    }

    public static Object getObject(long offset, Object target) {
        return unsafe.getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        unsafe.putObject(target, offset, value);
    }

    private static void putByte(Object target, long offset, byte value, int shift) {
        int word = unsafe.getInt(target, offset & ~3);
        unsafe.putInt(target, offset & ~3, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, ((~(int) offset) & 3) << 3);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, (((int) offset) & 3) << 3);
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return ((unsafe.getInt(target, offset & ~3) >>> (((~(int) offset) & 3) << 3)) & 0xFF) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return ((unsafe.getInt(target, offset & ~3) >>> ((((int) offset) & 3) << 3)) & 0xFF) != 0;
    }
}
