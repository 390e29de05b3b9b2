/*
 * Reads bytes from a shared random-access file into a segmented buffer, keeping its own position
 * so several sources can read the same file. Each seek-and-read runs synchronized on the shared
 * state, so seeks from different sources don't interleave. Closing a source decrements the shared
 * open count under its lock, and the file itself closes only once the count reaches zero and the
 * shared handle is already marked closed.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class GetLastWindowInsets implements ReadableSource {
    public boolean closed;
    public final ComputeScrollOffset sharedState;
    public long position;

    public GetLastWindowInsets(ComputeScrollOffset sharedState, long position) {
        this.sharedState = sharedState;
        this.position = position;
    }

    @Override
    public final void close() throws IOException {
        // A repeated close returns here, so openCount drops only once per source.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ComputeScrollOffset sharedState = this.sharedState;
        ReentrantLock lock = sharedState.lock;
        lock.lock();
        try {
            // The file is closed only by the last open source, and only after the handle itself was closed.
            if (--sharedState.openCount != 0) {
                return;
            }
            if (!sharedState.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // The close uses the same monitor as reads, so it cannot run between another source's seek
        // and read.
        synchronized (sharedState) {
            sharedState.file.close();
        }
    }

    @Override
    public final long read(GetContentBackground sink, long byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        ComputeScrollOffset sharedState = this.sharedState;
        long position = this.position;
        if (byteCount < 0L) {
            String message = "byteCount < 0: " + byteCount;
            throw new IllegalArgumentException(message.toString());
        }
        long endPosition = byteCount + position;
        long fileOffset = position;
        long bytesRead;
        while (true) {
            if (fileOffset < endPosition) {
                BufferSegment tail = sink.writableSegment(1);
                byte[] data = tail.data;
                int limit = tail.limit;
                // Reads at most what remains of the request or what fits in the 8192-byte segment;
                // for example, limit 8000 with 500 bytes left gives 192.
                int toRead = (int) Math.min(endPosition - fileOffset, 8192 - limit);
                int readCount;
                // Fill the free part of the tail segment from the file at fileOffset.
                synchronized (sharedState) {
                    sharedState.file.seek(fileOffset);
                    readCount = 0;
                    while (readCount < toRead) {
                        int read = sharedState.file.read(data, limit + readCount, toRead - readCount);
                        if (read != -1) {
                            readCount += read;
                            continue;
                        }
                        // The -1 marks end of file only when this pass read nothing, so bytes read
                        // before end of file are kept.
                        if (readCount == 0) {
                            readCount = -1;
                        }
                        break;
                    }
                }
                if (readCount != -1) {
                    tail.limit += readCount;
                    long count = readCount;
                    fileOffset += count;
                    sink.size += count;
                    continue;
                }
                // A tail segment taken for this read but left empty at end of file is unlinked and
                // returned to the pool.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop();
                    BufferSegmentPool.recycle(tail);
                }
                // When the whole call read nothing, it returns -1 to signal end of stream;
                // otherwise it returns the bytes read so far.
                if (position == fileOffset) {
                    bytesRead = -1L;
                    break;
                }
            }
            bytesRead = fileOffset - position;
            break;
        }

        if (bytesRead != -1L) {
            this.position += bytesRead;
        }

        return bytesRead;
    }

}
