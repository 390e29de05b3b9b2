/*
 * A listener that stores the cause of the last Read it is given as an IOException.
 */
package me.gm.cleaner;

import java.io.IOException;

public final class ReadErrorCapture extends DrawPatch {
    public IOException ioException;

    @Override // me.gm.cleaner.DrawPatch
    public final void notifyListener(Read read) {
        // A cause of another type throws ClassCastException. A null cause stores null, and each
        // call overwrites the value from the call before.
        this.ioException = (IOException) read.cause;
    }
}
