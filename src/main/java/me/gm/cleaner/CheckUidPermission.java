/*
 * Unchecked exception built with a message, or with a message and a cause, both handed to
 * RuntimeException.
 */
package me.gm.cleaner;

public final class CheckUidPermission extends RuntimeException {
    public CheckUidPermission(String message, Throwable cause) {
        super(message, cause);
    }

    public CheckUidPermission(String message) {
        super(message);
    }
}
