/*
 * An unchecked exception whose getMessage returns exactly the string given to its constructor,
 * also exposed as a public field.
 */
package me.gm.cleaner;

public final class MessageException extends IllegalStateException {
    public final String message;

    public MessageException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
