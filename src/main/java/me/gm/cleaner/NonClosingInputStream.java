/*
 * Wraps a stream so that close() leaves the wrapped stream open.
 */
package me.gm.cleaner;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class NonClosingInputStream extends FilterInputStream {
    public NonClosingInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public final void close() {
        // NO-OP
    }

    /**
     * This is the only way to close the wrapped stream; any IOException from it propagates.
     */
    public final void closeUnderlying() throws IOException {
        in.close();
    }
}
