/*
 * Wraps another input stream and passes every read, skip and close straight through to it.
 * available() reports a fixed large count until a read returns -1, and after that it reports 0.
 * Callers that use available() to decide whether to keep reading therefore keep reading until the
 * real end of the stream.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.io.InputStream;

/**
 * Wrapper that reports a large available() count until the wrapped stream reaches its end.
 */
public final class OptimisticAvailableInputStream extends InputStream {

    public final InputStream delegate;
    public int remaining;

    public OptimisticAvailableInputStream(InputStream delegate) {
        this.delegate = delegate;
        // 1073741824 is 2^30; the count stays at this value until a read sees the end, because
        // skip never changes it.
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return remaining;
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }

    @Override
    public final long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public final int read() throws IOException {
        int out = delegate.read();
        // Only end of stream changes the count; a short or zero-length read leaves it at the large
        // value.
        if (out == -1) {
            remaining = 0;
        }
        return out;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int out = delegate.read(b);
        if (out == -1) {
            remaining = 0;
        }
        return out;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int out = delegate.read(b, off, len);
        if (out == -1) {
            remaining = 0;
        }
        return out;
    }
}
