/*
 * Wraps a file descriptor in a FileInputStream whose reading, skipping, availability, mark, reset
 * and close calls all go to a separate delegate stream instead of the descriptor. The descriptor
 * only reaches the superclass constructor, and getChannel refuses access with an exception.
 */
package me.gm.cleaner;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

public final class GetList extends FileInputStream {

    public final InputStream delegate;
    /**
     * Guards only mark and reset, so those two never run at once on this object; reads, skip and
     * available do not take it.
     */
    public final Object lock = new Object();

    public GetList(final FileDescriptor fd, final InputStream delegate) {
        super(fd);
        this.delegate = delegate;
    }

    @Override
    public final int read() throws IOException {
        return delegate.read();
    }

    @Override
    public final int read(byte[] b) throws IOException {
        return delegate.read(b);
    }

    @Override
    public final int read(byte[] b, final int off, final int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public final long skip(final long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public final int available() throws IOException {
        return delegate.available();
    }

    @Override
    public final void mark(final int readlimit) {
        synchronized (lock) {
            delegate.mark(readlimit);
        }
    }

    @Override
    public final boolean markSupported() {
        return delegate.markSupported();
    }

    @Override
    public final void reset() throws IOException {
        synchronized (lock) {
            delegate.reset();
        }
    }

    @Override
    public final void close() throws IOException {
        // Closes the delegate only; super.close is not called here, so this method does not close
        // the descriptor passed to the constructor.
        delegate.close();
    }

    @Override
    public final FileChannel getChannel() {
        // Throws instead of returning a channel over the descriptor, which would read bytes
        // without going through the delegate.
        throw new UnsupportedOperationException("For encrypted files, please open the relevant FileInput/FileOutputStream.");
    }
}
