package me.gm.cleaner;

import java.io.IOException;

/** Writes one value to a ValueWriter. */
public interface ValueEncoder {
    void write(Object value, Object writer) throws IOException;
}
