/*
 * Throws away everything written and only adds up the byte counts in count, so it measures how
 * many bytes a write produces.
 */
package me.gm.cleaner;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count;

    @Override
    public final void write(byte[] b, int offset, int length) {
        // Rejects bad ranges, and a negative sum catches offset plus length overflowing int.
        if (offset < 0 || offset > b.length || length < 0 ||
                ((offset + length) > b.length) || ((offset + length) < 0)) {
            throw new IndexOutOfBoundsException();
        }
        count += length;
    }

    @Override
    public final void write(int b) {
        ++count;
    }

    @Override
    public final void write(byte[] b) {
        count += b.length;
    }
}
