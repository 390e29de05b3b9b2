/*
 * Input stream that decrypts ciphertext by trying each raw-prefix entry of a keyset handle in
 * turn, on the first non-empty read. The first entry whose primitive yields data has its stream
 * kept, and every later read goes to that stream. The constructor marks the ciphertext with an
 * unlimited read limit, so each failed attempt can reset to the first byte before the next entry
 * is tried. If no entry works, that read and every later non-empty read throw IOException.
 */
package me.gm.cleaner;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

public final class ClearThreadStatsTag extends InputStream {
    public final InputStream ciphertextStream;
    public InputStream activeStream = null;
    public boolean keysetTried = false;
    public final byte[] associatedData;
    public final GetTranslateY keysetHandle;

    @Override
    public final synchronized int read() throws IOException {
        // A one-byte read goes through the array read. Masking with 0xFF maps the signed byte to
        // 0..255, so -1 stays the only end-of-stream value.
        byte[] bArr = new byte[1];
        if (read(bArr) != 1) {
            return -1;
        }
        return bArr[0] & 0xFF;
    }

    @Override
    public final synchronized int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    @Override
    public final synchronized int read(byte[] bArr, int i, int i2) throws IOException {
        // A zero-length read returns before any key is tried, so keysetTried stays false.
        if (i2 == 0) {
            return 0;
        }
        InputStream inputStream = this.activeStream;
        if (inputStream != null) {
            return inputStream.read(bArr, i, i2);
        }
        // Key selection runs at most once. A failed selection leaves activeStream null, and later
        // calls fall through to the throw at the end.
        if (!this.keysetTried) {
            this.keysetTried = true;
            GetTranslateY getTranslateY = this.keysetHandle;
            for (GetForeground getForeground : (java.util.List<GetForeground>) getTranslateY.getEntries(GetSuggestPath.RAW_PREFIX)) {
                try {
                    // lets the catch clause below name GeneralSecurityException
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    InputStream decryptingStream = ((SetPressed) getForeground.primitive).newDecryptingStream(this.ciphertextStream, this.associatedData);
                    // The trial read fills the caller's own buffer, so its bytes are returned, not
                    // lost. A count of 0 counts as failure. Any other count, -1 included, makes
                    // this stream active.
                    int read = decryptingStream.read(bArr, i, i2);
                    if (read != 0) {
                        this.activeStream = decryptingStream;
                        // mark(0) replaces the unlimited mark, so the buffer no longer has to keep
                        // ciphertext that has already been consumed.
                        this.ciphertextStream.mark(0);
                        return read;
                    }
                    throw new IOException("Could not read bytes from the ciphertext stream");
                } catch (IOException | GeneralSecurityException unused) {
                    // Resets to the constructor's mark so the next entry starts at the first
                    // ciphertext byte. An IOException from reset itself escapes read.
                    rewind();
                }
            }
            throw new IOException("No matching key found for the ciphertext in the stream.");
        }
        throw new IOException("No matching key found for the ciphertext in the stream.");
    }

    public ClearThreadStatsTag(GetTranslateY getTranslateY, InputStream inputStream, byte[] bArr) {
        this.keysetHandle = getTranslateY;
        // Every retry relies on reset, so a stream without mark support is wrapped in a
        // BufferedInputStream.
        if (inputStream.markSupported()) {
            this.ciphertextStream = inputStream;
        } else {
            this.ciphertextStream = new BufferedInputStream(inputStream);
        }
        // An Integer.MAX_VALUE read limit keeps all bytes read during trial decryptions available
        // for reset.
        this.ciphertextStream.mark(Integer.MAX_VALUE);
        // Array clone copies the associated data, so later changes by the caller do not reach
        // decryption.
        this.associatedData = (byte[]) bArr.clone();
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports 0 until a key has been chosen.
        InputStream inputStream = this.activeStream;
        if (inputStream == null) {
            return 0;
        }
        return inputStream.available();
    }

    @Override
    public final synchronized void close() throws IOException {
        // Closes the ciphertext stream the chosen decrypting stream reads from.
        this.ciphertextStream.close();
    }

    public final void rewind() throws IOException {
        this.ciphertextStream.reset();
    }

    @Override
    public final boolean markSupported() {
        // This stream's own mark and reset are not offered. The ciphertext mark is used internally
        // by rewind.
        return false;
    }
}
