/*
 * Wraps a byte stream as a Reader whose charset is chosen lazily from a leading byte order mark.
 * The first read or close calls detectCharset, which peeks at up to three bytes through a pushback
 * buffer and picks UTF-8, UTF-16BE or UTF-16LE. It then pushes back every byte that is not part of
 * the mark and builds a decoder that reports unmappable characters. Once decodingReader is set,
 * read and close simply delegate to it.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * This Reader takes an InputStream as input, guesses the encoding using the BOM and reads from that stream decoding the contents
 */
public final class BomAwareReader extends Reader {

    public static final Charset UTF_8_CHARSET = StandardCharsets.UTF_8;
    public static final Charset UTF_16BE_CHARSET = StandardCharsets.UTF_16BE;
    public static final Charset UTF_16LE_CHARSET = StandardCharsets.UTF_16LE;

    public final PushbackInputStream pushbackStream;
    public InputStreamReader decodingReader = null;

    /**
     * @param aInputStream the InputStream to read from
     */
    public BomAwareReader(final InputStream aInputStream) {
        super();
        // The pushback capacity of 3 matches the longest mark checked, so all peeked bytes fit
        // back.
        this.pushbackStream = new PushbackInputStream(aInputStream, 3);
    }


    @Override
    public final void close() throws IOException {
        detectCharset();
        this.decodingReader.close();
    }

    public final void detectCharset() throws IOException {


        // Detection runs once, and later calls reuse the same reader.
        if (this.decodingReader != null) {
            return;
        }

        byte[] buf = new byte[3];
        int read = this.pushbackStream.read(buf, 0, 3);
        // start counts the bytes to push back, so with no mark all read bytes return, e.g. read=3
        // gives start=3.
        int start = read;
        // Without a recognised mark the stream is decoded as UTF-8.
        Charset charset = UTF_8_CHARSET;
        if (buf[0] == (byte) 0xEF && buf[1] == (byte) 0xBB && buf[2] == (byte) 0xBF) {
            charset = UTF_8_CHARSET;
            // A full three-byte UTF-8 mark with read=3 leaves start=0, so the mark is simply
            // skipped.
            start = read - 3;
        } else if (buf[0] == (byte) 0xFE && buf[1] == (byte) 0xFF) {
            charset = UTF_16BE_CHARSET;
            start = read - 2;
        } else if (buf[0] == (byte) 0xFF && buf[1] == (byte) 0xFE) {
            charset = UTF_16LE_CHARSET;
            start = read - 2;
        }

        // On an empty stream read is -1, so start is not positive and nothing is unread.
        if (start > 0) {
            // This unreads the tail after the mark, e.g. a two-byte UTF-16 mark with read=3 gives
            // start=1 and unreads only the byte at index 2.
            this.pushbackStream.unread(buf, read - start, start);
        }

        CharsetDecoder decoder = charset.newDecoder().onUnmappableCharacter(CodingErrorAction.REPORT);
        this.decodingReader = new InputStreamReader(this.pushbackStream, decoder);
    }

    @Override
    public final int read(final char[] cbuf, final int off, final int len)
            throws IOException {
        detectCharset();
        return this.decodingReader.read(cbuf, off, len);
    }
}
