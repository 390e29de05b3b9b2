/*
 * I/O exception with a fixed message saying the shell terminated unexpectedly.
 */
package me.gm.cleaner;

import java.io.IOException;

public final class ShellTerminatedException extends IOException {
    public ShellTerminatedException() {
        super("Shell terminated unexpectedly");
    }
}
