/*
 * Wraps a byte array as an IntTree. It reads bytes by index straight from the array, and its
 * equals compares contents, using cached hashes when both are known.
 */
package me.gm.cleaner;

public class ByteArrayView extends IntTree {
    public final byte[] bytes;

    public ByteArrayView(byte[] bytes) {
        // equals treats a hash of 0 as not yet computed.
        this.hash = 0;
        // Calling getClass on a null array throws NullPointerException, so construction fails at
        // once on null.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override 
    public byte byteAt(int i) {
        // An index out of range throws ArrayIndexOutOfBoundsException from the array access.
        return this.bytes[i];
    }

    @Override 
    public int size() {
        return this.bytes.length;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntTree)) {
            return false;
        }
        if (size() != ((IntTree) obj).size()) {
            return false;
        }
        // Two empty values are equal, whatever their concrete types.
        if (size() == 0) {
            return true;
        }
        if (obj instanceof ByteArrayView) {
            ByteArrayView byteArrayView = (ByteArrayView) obj;
            int thisHash = this.hash;
            int otherHash = byteArrayView.hash;
            // If both cached hashes are set and they differ, the values are unequal, and no bytes
            // are scanned.
            if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
                return false;
            }
            int size = size();
            if (size > byteArrayView.size()) {
                throw new IllegalArgumentException("Length too large: " + size + size());
            } else if (size > byteArrayView.size()) {
                throw new IllegalArgumentException("Ran off end of other: 0, " + size + ", " + byteArrayView.size());
            } else {
                byte[] thisBytes = this.bytes;
                byte[] otherBytes = byteArrayView.bytes;
                int index = 0;
                int otherIndex = 0;
                // Compares byte by byte from index 0; for example, {1, 2} and {1, 3} differ at
                // index 1 and return false.
                while (index < size) {
                    if (thisBytes[index] != otherBytes[otherIndex]) {
                        return false;
                    }
                    index++;
                    otherIndex++;
                }
                return true;
            }
        } else {
            // Other IntTree kinds decide equality themselves, with this view as the argument.
            return obj.equals(this);
        }
    }

    @Override 
    public byte byteAtOffset(int i) {
        // Returns the same byte as byteAt, because the view always starts at index 0 of the array.
        return this.bytes[i];
    }
}
