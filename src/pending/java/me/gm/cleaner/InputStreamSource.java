/*
 * Adapts a blocking InputStream into a ByteSource that fills the tail segment of a SegmentBuffer,
 * checking for interruption before each read and adding the bytes read to the buffer's size.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.io.InputStream;
import kotlin.text.StringsKt;

public final class InputStreamSource implements ByteSource {
    public final InputStream input;
    public final InterruptionChecker timeout;

    public InputStreamSource(InputStream input, InterruptionChecker timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ')';
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) throws IOException {
        if (byteCount == 0) {
            return 0;
        }
        if (byteCount < 0) {
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        }
        try {
            this.timeout.checkInterrupted();
            Segment tail = sink.writableSegment(1);
            // Caps the copy at the tail's free space in an 8192-byte segment; e.g. limit 8000 and
            // byteCount 1000 gives 192.
            int maxToCopy = (int) Math.min(byteCount, (long) (8192 - tail.limit));
            int bytesRead = this.input.read(tail.data, tail.limit, maxToCopy);
            if (bytesRead == -1) {
                // At end of stream, a tail that received nothing is empty, so it is unlinked from
                // the buffer and recycled.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop();
                    SegmentPool.recycle(tail);
                }
                return -1;
            }
            tail.limit += bytesRead;
            sink.size = sink.size + ((long) bytesRead);
            return (long) bytesRead;
        } catch (AssertionError e) {
            if (e.getCause() == null) {
                throw e;
            }
            String message = e.getMessage();
            if (message == null) {
                throw e;
            }
            String other = "getsockname failed";
            // Only an AssertionError with a cause and a message containing this text becomes an
            // IOException; all others propagate unchanged.
            if (StringsKt.contains(message, other, false)) {
                throw new IOException((Throwable) e);
            }
            throw e;
        }
    }
}
