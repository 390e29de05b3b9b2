/*
 * Holds a string array, stored by reference as passed, behind a Closeable whose close does
 * nothing.
 */
package me.gm.cleaner;

import java.io.Closeable;

public final class OnCorruption implements Closeable {
    public final String[] stringValues;

    @Override
    public void close() {
        // Noop
    }

    public OnCorruption(String[] strings) {
        super();
        this.stringValues = strings;
    }
}
