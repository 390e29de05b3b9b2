package me.gm.cleaner;

import java.io.IOException;
import java.io.InputStream;

/**
 * The stream the image decoder hands to ExifInterface (Coil's ExifInterfaceInputStream): it reports
 * a large available() until the end is read, because ExifInterface sizes its reads by available()
 * and a peeked source reports 0.
 */
public final class SetSaveEnabled extends InputStream {
    private final InputStream delegate;
    private int availableBytes = 1073741824;

    public SetSaveEnabled(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return interpretResult(delegate.read());
    }

    @Override
    public int read(byte[] b) throws IOException {
        return interpretResult(delegate.read(b));
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return interpretResult(delegate.read(b, off, len));
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return availableBytes;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    private int interpretResult(int result) {
        if (result == -1) {
            availableBytes = 0;
        }
        return result;
    }
}
