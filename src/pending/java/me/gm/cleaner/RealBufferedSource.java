/*
 * Buffered reader that pulls bytes from a ByteSource into its own GetContentBackground buffer in
 * 8192-byte requests and serves reads from that buffer. request is the core: it refills until the
 * buffer holds the asked count or the source reports -1. require turns a false result into
 * EOFException. The fixed-size readers and readUtf8 call require first and then read from the
 * buffer. Once close has set closed, the methods that check the flag throw IllegalStateException.
 */
package me.gm.cleaner;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class RealBufferedSource implements SetHorizontalPadding {
    /**
     * Set by close and never cleared.
     */
    public boolean closed;
    public final ByteSource source;
    public final GetContentBackground buffer;

    public RealBufferedSource(final ByteSource source) {
        this.source = source;
        this.buffer = new GetContentBackground();
    }

    @Override
    public final long read(GetContentBackground sink, long byteCount) throws IOException {
        if (byteCount < 0L) {
            String message = "byteCount < 0: " + byteCount;
            throw new IllegalArgumentException(message.toString());
        } else if (this.closed) {
            throw new IllegalStateException("closed".toString());
        } else {
            // Refills only when the buffer is empty, and then with one 8192-byte request, so a
            // call can return fewer than byteCount bytes. For example, byteCount 10000 with 3000
            // buffered returns 3000 without touching the source. -1 means the buffer was empty and
            // the source reported end.
            return this.buffer.size == 0L && this.source.read(this.buffer, 8192L) == -1L ? -1L : this.buffer.read(sink, Math.min(byteCount, this.buffer.size));
        }
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final void close() {
        try {
            // The guard makes a second close do nothing, so source.close runs at most once.
            if (!this.closed) {
                this.closed = true;
                this.source.close();
                // Drops any bytes still buffered.
                this.buffer.skip(this.buffer.size);
            }
        } catch (Throwable thrown) {
            // Any failure propagates through sneakyThrow unwrapped, checked or not. closed stays
            // true even if source.close threw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int read(ByteBuffer sink) throws IOException {
        int result;
        // Same refill rule as the other read: one source request only when the buffer is empty,
        // then the copy is left to the buffer's ByteBuffer read.
        if (this.buffer.size == 0L && this.source.read(this.buffer, 8192L) == -1L) {
            result = -1;
        } else {
            result = this.buffer.read(sink);
        }

        return result;
    }

    @Override
    public final GetContentBackground buffer() {
        return this.buffer;
    }

    @Override
    public final boolean exhausted() throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        } else {
            // True only when the buffer is empty and one refill attempt returns -1. A successful
            // refill leaves the fetched bytes buffered for the next read.
            return !this.buffer.exhausted() || this.source.read(this.buffer, 8192L) != -1L ? false : true;
        }
    }

    public final void require(long byteCount) throws IOException {
        if (!this.request(byteCount)) {
            // Bytes fetched before the source ended stay in the buffer.
            throw new EOFException();
        }
    }

    @Override
    public final boolean request(long byteCount) throws IOException {
        if (byteCount < 0L) {
            String message = "byteCount < 0: " + byteCount;
            throw new IllegalArgumentException(message.toString());
        } else if (this.closed) {
            throw new IllegalStateException("closed".toString());
        } else {
            // Refills until enough is buffered. Asking for 20000 from empty, with a source that
            // supplies full 8192-byte chunks, takes three reads (8192, 16384, 24576). A byteCount
            // of 0 returns true at once.
            do {
                if (buffer.size >= byteCount) {
                    return true;
                }
            } while (source.read(buffer, 8192L) != -1L);
            return false;
        }
    }

    @Override
    public final byte readByte() throws IOException {
        // After require succeeds the bytes are already buffered, so the buffer read cannot run
        // short; a source that ends early throws EOFException instead. readShort, readInt and
        // readLong follow the same pattern with 2, 4 and 8 bytes.
        this.require(1L);
        return this.buffer.readByte();
    }

    public final short readShort() throws IOException {
        this.require(2L);
        return this.buffer.readShort();
    }

    @Override
    public final int readInt() throws IOException {
        this.require(4L);
        return this.buffer.readInt();
    }

    @Override
    public final long readLong() throws IOException {
        this.require(8L);
        return this.buffer.readLong();
    }

    @Override
    public final void skip(long byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        } else {
            while (byteCount > 0L) {
                // Refills only when the buffer runs dry, and throws EOFException if the source
                // ends first; bytes skipped before that stay consumed. For example, skipping 10000
                // with 3000 buffered drops 3000, refills, then drops up to 7000 more. A zero or
                // negative count skips nothing.
                if (this.buffer.size == 0L && this.source.read(this.buffer, 8192L) == -1L) {
                    throw new EOFException();
                }

                final long toSkip = Math.min(byteCount, this.buffer.size);
                this.buffer.skip(toSkip);
                byteCount -= toSkip;
            }
        }
    }

    public final String readUtf8(long byteCount) throws IOException {
        // All byteCount bytes must be buffered before decoding, so a request past the end throws
        // EOFException rather than returning a partial string.
        this.require(byteCount);
        return this.buffer.readUtf8(byteCount);
    }

    @Override
    public final String toString() {
        return "buffer(" + this.source + ')';
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
