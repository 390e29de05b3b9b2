/*
 * Peek source over an upstream source's buffer. Each read copies bytes from its own position
 * onward into the sink, leaving the upstream buffer unconsumed, and calls upstream.request to get
 * more. The buffer's head segment and offset are snapshotted, and every read fails if they have
 * moved, because upstream consumption would make position point at the wrong bytes. Closing only
 * marks this source closed.
 */
package me.gm.cleaner;

public final class Disconnect implements SetForeground {
    /**
     * Head segment captured at construction, or at the first read if the buffer was empty then.
     * segmentPos is -1 while no head exists.
     */
    public GetResourceTypeName segment;
    public final SetMaxScrollY upstreamBuffer;

    public final ShouldRewriteQueryFromText upstream;

    public int segmentPos;

    /**
     * Offset in the upstream buffer of the next byte to copy; grows by each read's count.
     */
    public long position;

    public boolean closed;

    public Disconnect(ShouldRewriteQueryFromText shouldRewriteQueryFromText) {
        this.upstream = shouldRewriteQueryFromText;
        this.upstreamBuffer = shouldRewriteQueryFromText.alertController();
        GetResourceTypeName getResourceTypeName = this.upstreamBuffer.head;
        this.segment = getResourceTypeName;
        this.segmentPos = getResourceTypeName != null ? getResourceTypeName.pos : -1;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final ReadShort timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final long read(SetMaxScrollY sink, long j) {
        // Checks run in order: negative count, closed, then the head snapshot. Any failure throws
        // before upstream is touched.
        boolean z;
        boolean z2 = false;
        if (j >= 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            if (!this.closed) {
                GetResourceTypeName getResourceTypeName = this.segment;
                SetMaxScrollY setMaxScrollY = this.upstreamBuffer;
                if (getResourceTypeName != null) {
                    GetResourceTypeName getResourceTypeName2 = setMaxScrollY.head;
                    if (getResourceTypeName == getResourceTypeName2 && this.segmentPos == getResourceTypeName2.pos) {
                        z2 = true;
                    }
                } else {
                    z2 = true;
                }
                if (z2) {
                    // A zero count returns 0 only after the validity checks pass.
                    if (j == 0) {
                        return 0;
                    }
                    // Calls request with position + 1; a false result is returned as end of stream
                    // (-1).
                    if (!this.upstream.request(this.position + 1)) {
                        return -1;
                    }
                    // If the buffer was empty at construction, its head is captured now that
                    // request has run.
                    if (this.segment == null) {
                        GetResourceTypeName getResourceTypeName3 = setMaxScrollY.head;
                        if (getResourceTypeName3 != null) {
                            this.segment = getResourceTypeName3;
                            this.segmentPos = getResourceTypeName3.pos;
                        }
                    }
                    // Example: j = 8192, size = 100 and position = 40 copy 60 bytes and leave
                    // position at 100.
                    long min = Math.min(j, setMaxScrollY.size - this.position);
                    this.upstreamBuffer.copyTo(this.position, min, sink);
                    this.position += min;
                    return min;
                } else {
                    throw new IllegalStateException("Peek source is invalid because upstream source was used".toString());
                }
            } else {
                throw new IllegalStateException("closed".toString());
            }
        } else {
            throw new IllegalArgumentException("byteCount < 0: " + j);
        }
    }
}
