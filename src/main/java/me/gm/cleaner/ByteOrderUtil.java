package me.gm.cleaner;

/** Little-endian bytes, as icon file headers store their numbers. */
public final class ByteOrderUtil {
    public static byte[] searchAutoComplete(short value) {
        return new byte[]{(byte) value, (byte) (value >> 8)};
    }

    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }
}
