/*
 * Unchecked exception that carries a message along with the cause that triggered it.
 */
package me.gm.cleaner;

public final class CleanerException extends RuntimeException {

    public CleanerException(String message, Throwable cause) {
        super(message, cause);
    }
}
