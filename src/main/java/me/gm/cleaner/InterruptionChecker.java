/*
 * Turns a pending thread interrupt into an InterruptedIOException; the interrupt flag is read, not
 * cleared.
 */
package me.gm.cleaner;

import java.io.InterruptedIOException;

public class InterruptionChecker {
    public static final NoOpTask checker = new NoOpTask();

    public void checkInterrupted() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) throw new InterruptedIOException("interrupted");
    }
}
