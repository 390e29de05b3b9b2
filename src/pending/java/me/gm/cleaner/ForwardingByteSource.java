/*
 * Base for byte sources that wrap another source. close is passed through to the wrapped source,
 * and toString shows the concrete subclass name around the delegate.
 */
package me.gm.cleaner;

import java.io.IOException;

public abstract class ForwardingByteSource implements ByteSource {
    public final ByteSource delegate;

    public ForwardingByteSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
