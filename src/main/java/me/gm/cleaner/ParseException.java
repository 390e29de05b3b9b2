/*
 * Unchecked exception for parse failures, built from a message, a message with a cause, or a cause
 * alone.
 */
package me.gm.cleaner;

public class ParseException extends RuntimeException {
    public ParseException(String message) {
        super(message);
    }

    public ParseException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public ParseException(Throwable cause) {
        super(cause);
    }
}
