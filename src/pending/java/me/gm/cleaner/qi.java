/*
 * Closeable type whose final_ takes a sink and a byte count and may throw IOException.
 */
package me.gm.cleaner;

import java.io.Closeable;
import java.io.IOException;

public interface qi extends Closeable {

    long final_(GetContentBackground sink, long byteCount) throws IOException;
}
