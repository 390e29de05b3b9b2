/*
 * Adapts FileChannel onto the channel binder held in channel: each supported call makes a fresh
 * ExceptionHolder, passes it to the binder with its arguments, then calls check so that a failure
 * the binder recorded comes out here as an IOException. Reads and writes go through temporary byte
 * arrays sized to the buffer's remaining space. Scattering, gathering, positional, transfer,
 * mapping and locking calls throw UnsupportedOperationException.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

/**
 * A file the root file service opened: each call goes to its channel binder, and a failure the
 * binder reports to the call's holder is rethrown here.
 */
public final class RootFileChannel extends FileChannel {
    public final IsConscrypt channel;

    public RootFileChannel(IsConscrypt channel) {
        this.channel = channel;
    }

    /**
     * Rethrows the IOException the binder stored in holder, if there is one; each method calls it
     * right after its binder call and before it uses the returned value.
     */
    public static void check(ExceptionHolder holder) throws IOException {
        if (holder.ioException != null) {
            throw holder.ioException;
        }
    }

    @Override
    public final int read(ByteBuffer dst) throws IOException {
        // Each call gets a new holder, so an exception stored by an earlier call can never be
        // rethrown for this one.
        final ExceptionHolder holder = new ExceptionHolder();
        // The array is sized to dst's remaining space so the bytes read fit into dst; with nothing
        // remaining the binder is given a zero-length array.
        final byte[] bytes = new byte[dst.remaining()];
        final int read = channel.readBytes(holder, bytes);
        check(holder);
        // A count of 0 or less puts nothing into dst and is returned unchanged, so dst's position
        // does not move.
        if (read > 0) {
            dst.put(bytes, 0, read);
        }
        return read;
    }

    @Override
    public final int write(ByteBuffer src) throws IOException {
        final ExceptionHolder holder = new ExceptionHolder();
        final byte[] bytes = new byte[src.remaining()];
        // This drains src, moving its position past every remaining byte before the binder is
        // asked to write them.
        src.get(bytes);
        final int written = channel.writeBytes(holder, bytes);
        check(holder);
        // What the binder didn't take stays in src.
        src.position(src.position() - bytes.length + written);
        return written;
    }

    @Override
    public final long position() throws IOException {
        final ExceptionHolder holder = new ExceptionHolder();
        final long position = channel.getPosition(holder);
        check(holder);
        return position;
    }

    @Override
    public final FileChannel position(long newPosition) throws IOException {
        final ExceptionHolder holder = new ExceptionHolder();
        channel.setTimestamp(holder, newPosition);
        check(holder);
        return this;
    }

    @Override
    public final long size() throws IOException {
        final ExceptionHolder holder = new ExceptionHolder();
        final long size = channel.getSize(holder);
        check(holder);
        return size;
    }

    @Override
    public final FileChannel truncate(long size) throws IOException {
        final ExceptionHolder holder = new ExceptionHolder();
        channel.setPosition(holder, size);
        check(holder);
        return this;
    }

    @Override
    public final void force(boolean metaData) throws IOException {
        final ExceptionHolder holder = new ExceptionHolder();
        channel.force(holder, metaData);
        check(holder);
    }

    @Override
    public final void implCloseChannel() throws IOException {
        // AbstractInterruptibleChannel.close calls this only while the channel is still open, so
        // the binder's close runs once even if close is called again.
        final ExceptionHolder holder = new ExceptionHolder();
        channel.close(holder);
        check(holder);
    }

    // The channel binder has no scattering, positional, mapping, locking or transfer calls.
    @Override
    public final long read(ByteBuffer[] dsts, int offset, int length) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long write(ByteBuffer[] srcs, int offset, int length) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(ByteBuffer dst, long position) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int write(ByteBuffer src, long position) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long transferTo(long position, long count, WritableByteChannel target) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long transferFrom(ReadableByteChannel src, long position, long count) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MappedByteBuffer map(MapMode mode, long position, long size) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FileLock lock(long position, long size, boolean shared) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FileLock tryLock(long position, long size, boolean shared) {
        throw new UnsupportedOperationException();
    }
}
