/*
 * Holds an immutable byte sequence behind an abstract API. Subclasses supply get, getByte, size
 * and copyInto, and the base class builds checked reads, array copies and a cached content hash on
 * top of them. The nested Bytes class backs the shared EMPTY instance with an array.
 */
package me.gm.cleaner;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An immutable sequence of bytes (protobuf's ByteString). Subclasses hold the bytes; the hash is
 * cached in hash, where zero means not yet computed.
 */
public abstract class GetIndeterminateAnimationType implements Iterable<java.lang.Byte> {
    /**
     * UNSPECIFIED is this same instance, so the two are equal by reference.
     */
    public static final GetIndeterminateAnimationType EMPTY = new Bytes(new byte[0]);
    public static final GetIndeterminateAnimationType UNSPECIFIED = EMPTY;

    public int hash;

    /** The byte at index, unchecked. */
    public abstract byte get(int index);

    /** The byte at index. */
    public abstract byte getByte(int index);

    public abstract int size();

    /** Copies the first length bytes into the start of target. */
    public abstract void copyInto(int length, byte[] target);

    /**
     * Checks the index against size() before the unchecked get, so index 3 on a 3-byte sequence
     * throws with a message naming 3 and 3.
     */
    public byte getByteChecked(int index) {
        if (index < 0 || index >= size()) {
            throw new ArrayIndexOutOfBoundsException("Index " + index + ", size " + size());
        }
        return get(index);
    }

    public byte getRelativeByte(int index) {
        return get(index);
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final byte[] toByteArray() {
        int size = size();
        // An empty sequence gets a new zero-length array without calling copyInto; otherwise each
        // call allocates a fresh array of exactly size bytes.
        if (size == 0) {
            return new byte[0];
        }
        byte[] result = new byte[size];
        copyInto(size, result);
        return result;
    }

    @Override
    public final int hashCode() {
        int h = hash;
        // The hash starts from the length and folds in each signed byte as h*31+b, so {1, 2} gives
        // 2, then 63, then 1955. A result of 0 becomes 1 so the cached value never reads as
        // uncomputed; EMPTY hashes to 1.
        if (h == 0) {
            int size = size();
            h = size;
            for (int i = 0; i < size; i++) {
                h = h * 31 + get(i);
            }
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    @Override
    public String toString() {
        return "<ByteString size=" + size() + ">";
    }

    /** Checks that start..end lies within 0..size, and returns its length. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        // OR-ing the four values is negative exactly when one of them is, so one test catches
        // every bad range. For start 2, end 5 and size 4 the room after end is -1, so the
        // end-index message is thrown.
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    private static final class Bytes extends GetIndeterminateAnimationType {
        private final byte[] data;

        Bytes(byte[] data) {
            this.data = data;
        }

        @Override
        public byte get(int index) {
            return data[index];
        }

        @Override
        public byte getByte(int index) {
            return data[index];
        }

        @Override
        public int size() {
            return data.length;
        }

        @Override
        public void copyInto(int length, byte[] target) {
            System.arraycopy(data, 0, target, 0, length);
        }

        @Override
        public boolean equals(java.lang.Object other) {
            // Compares content with any subclass by copying the other side to an array, so a
            // different length or any differing byte gives false.
            return other == this || other instanceof GetIndeterminateAnimationType
                    && Arrays.equals(data, ((GetIndeterminateAnimationType) other).toByteArray());
        }

        @Override
        public Iterator<java.lang.Byte> iterator() {
            return new Iterator<java.lang.Byte>() {
                private int position;

                @Override
                public boolean hasNext() {
                    return position < data.length;
                }

                @Override
                public java.lang.Byte next() {
                    // Throws once position reaches the array length, matching hasNext.
                    if (position >= data.length) {
                        throw new NoSuchElementException();
                    }
                    return data[position++];
                }
            };
        }
    }
}
