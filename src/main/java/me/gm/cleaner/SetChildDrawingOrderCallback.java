/*
 * Passes every read straight through to the wrapped okio Source and keeps the exception from a
 * failed read, so callers can inspect the failure after the stream has been given up.
 */
package me.gm.cleaner;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class SetChildDrawingOrderCallback extends ForwardingSource {
    /**
     * Stays null until a read fails, and a later successful read does not clear it.
     */
    public Exception lastException;

    public SetChildDrawingOrderCallback(Source source) {
        super(source);
    }

    @Override
    public final long read(Buffer background, long byteCount) throws IOException {
        long result;
        try {
            result = delegate().read(background, byteCount);
        } catch (Exception e) {
            // Remember the failure before rethrowing it.
            this.lastException = e;
            throw e;
        }

        return result;
    }
}
