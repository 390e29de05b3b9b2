/*
 * Byte view limited to a prefix of its backing array. size reports the limit, byteAt checks
 * indexes against it, and byteAtOffset reads the array directly with no check of its own.
 */
package me.gm.cleaner;

public final class BoundedByteArray extends ByteArrayView {
    public final int limit;

    public BoundedByteArray(byte[] bytes, int limit) {
        super(bytes);

        ByteSequence.checkRange(0, limit, bytes.length);
        this.limit = limit;
    }

    @Override
    public final byte byteAt(int index) {
        int limit = this.limit;
        // One test covers both bounds. limit - (index + 1) is negative when index >= limit, and
        // index is negative when below 0, so the OR is negative if either holds. Example: limit 4
        // and index 4 give -1.
        if (((limit - (index + 1) | index) < 0)) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(IntTextJoin.join("Index < 0: ", index));
            } else {
                throw new ArrayIndexOutOfBoundsException(IntPairTextJoin.join("Index > length: ", index, ", ", limit));
            }
        } else {
            return bytes[index];
        }
    }

    @Override
    public final byte byteAtOffset(int index) {
        return bytes[index];
    }

    @Override
    public final int size() {
        return limit;
    }
}
