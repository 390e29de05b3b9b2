/*
 * A FileOutputStream that gives its base class a file descriptor but sends every write, flush and
 * close to a wrapped OutputStream. getChannel is refused, since a channel on the descriptor would
 * go around the wrapped stream.
 */
package me.gm.cleaner;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

public final class GetUsers extends FileOutputStream {
    public final OutputStream delegate;

    @Override
    public final void write(byte[] bytes) throws IOException {
        this.delegate.write(bytes);
    }

    @Override
    public final void write(int b) throws IOException {
        this.delegate.write(b);
    }

    @Override
    public final void write(byte[] bytes, int off, int len) throws IOException {
        this.delegate.write(bytes, off, len);
    }

    public GetUsers(FileDescriptor fd, OutputStream delegate) {
        super(fd);
        this.delegate = delegate;
    }

    @Override
    public final FileChannel getChannel() {
        throw new UnsupportedOperationException("For encrypted files, please open the relevant FileInput/FileOutputStream.");
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final void flush() throws IOException {
        this.delegate.flush();
    }
}
