/*
 * Exposes a slice of a byte array, length bytes starting at offset, through the inherited data
 * array. size and getStartOffset report the slice, the byte getters take indices relative to
 * offset, and copyInto copies from the slice start into target's start.
 */
package me.gm.cleaner;

public final class GetIndicatorSize extends SetIndicatorInset {
    public final int length;
    public final int offset;

    public GetIndicatorSize(byte[] bytes, int offset, int length) {
        super(bytes);
        GetIndeterminateAnimationType.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int getStartOffset() {
        return this.offset;
    }

    @Override
    public final byte getByteChecked(int i) {
        int length = this.length;
        // One test covers both bounds: the OR is negative when i is negative or i + 1 exceeds
        // length. For example, length 4 and i 4 give 4 - 5 = -1.
        if ((length - (i + 1) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(ToStringHelpers.concat("Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(GetInputNames.concat("Index > length: ", i, ", ", length));
        }
        return this.data[this.offset + i];
    }

    @Override
    public final byte getRelativeByte(int i) {
        return this.data[this.offset + i];
    }

    @Override
    public final void copyInto(int length, byte[] target) {
        System.arraycopy(this.data, this.offset, target, 0, length);
    }
}
