/*
 * Holds a shared UTF-8 charset and an empty byte array. The static block also looks up US-ASCII
 * and ISO-8859-1 and wraps the empty array, but keeps none of those results.
 */
package me.gm.cleaner;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteConstants {
    public static final byte[] EMPTY_BYTES;
    public static final Charset UTF_8;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
    }
}
