/*
 * Decrypts a ciphertext stream by trying each candidate key from the keyset until one yields data,
 * then reads every later byte from that key's stream. Each attempt starts at the ciphertext's
 * current mark, and a failed attempt resets to it, so the ciphertext must support mark and reset.
 * The chosen stream is kept in current. Once every key has failed, exhausted stays set and any
 * later read throws at once.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.List;

public final class DecryptingInputStream extends InputStream {
    public boolean exhausted;
    public InputStream ciphertext;
    public InputStream current;
    public byte[] nonce;
    public xj keyset;

    @Override
    public final synchronized int read() throws IOException {
        byte[] b = new byte[1];
        int status = read(b);
        // A byte of 0xFF is -1 as a signed value, so it is masked to 255 to keep it apart from the
        // -1 that means end of stream.
        return status == 1 ? b[0] & 0xFF : -1;
    }

    @Override
    public final synchronized int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public final synchronized int read(byte[] b, int off, int len) throws IOException {

        // A zero-length request returns before any key is tried, so it does not use up the single
        // selection pass.
        if (len == 0) {
            return 0;
        }

        // Once a key has been chosen, reads go straight to its stream.
        if (this.current != null) {
            return this.current.read(b, off, len);
        }

        if (this.exhausted) {
            throw new IOException("No matching key found for the ciphertext in the stream.");
        }

        // Set before trying, so a call made after all keys have failed throws instead of trying
        // them again.
        this.exhausted = true;
        // try each candidate key until one can decrypt the start of the stream
        for (a2 entry : (List<a2>) this.keyset.else_(GetFontFeatureSettings.else_)) {
            try {
                // keeps GeneralSecurityException allowed in the catch clause below
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                InputStream stream = ((Lk) entry.else_).if__2(this.ciphertext, this.nonce);
                int read = stream.read(b, off, len);
                // A key whose stream yields 0 bytes counts as not matching, and the catch below
                // moves on to the next key.
                if (read == 0) {
                    throw new IOException("Could not read bytes from the ciphertext stream");
                }
                this.current = stream;
                this.ciphertext.mark(0);
                return read;
            } catch (GeneralSecurityException | IOException e) {
                // Rewinds the ciphertext so the next key starts from the same bytes.
                this.ciphertext.reset();
            }
        }
        throw new IOException("No matching key found for the ciphertext in the stream.");
    }

    @Override
    public final synchronized int available() throws IOException {
        // Nothing is reported as available until a key has been chosen and its stream exists.
        return this.current == null ? 0 : this.current.available();
    }

    @Override
    public final synchronized void close() throws IOException {
        this.ciphertext.close();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }
}
