/*
 * Wraps a byte array as a value key. Equality and hash follow the array contents, and toString
 * renders the bytes through SetCustomContentView.toHexString. The constructor copies its input, so
 * later writes to the caller's array do not change the key.
 */
package me.gm.cleaner;

import java.util.Arrays;

public final class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    @Override
    public final int compareTo(Object obj) {
        // Shorter arrays sort first; equal lengths compare byte by byte as signed values, so {1,
        // 2} against {1, -1} returns 2 - (-1) = 3 and a 0xFF byte sorts before 0x01.
        ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
        if (bytes.length != byteArrayKey.bytes.length) {
            return bytes.length - byteArrayKey.bytes.length;
        }
        int i = 0;
        while (true) {
            byte[] bArr = bytes;
            if (i >= bArr.length) {
                return 0;
            }
            if (bArr[i] != byteArrayKey.bytes[i]) {
                return bArr[i] - byteArrayKey.bytes[i];
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) {
            return false;
        }
        ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
        return Arrays.equals(bytes, byteArrayKey.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        return SetCustomContentView.toHexString(bytes);
    }

    public ByteArrayKey(byte[] bArr) {
        this.bytes = Arrays.copyOf(bArr, bArr.length);
    }
}
