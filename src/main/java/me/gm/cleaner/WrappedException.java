/*
 * An unchecked exception that pairs an integer code with a cause. getCause returns the stored
 * field rather than the copy kept by the superclass.
 */
package me.gm.cleaner;

public final class WrappedException extends RuntimeException {

    public final int code;
    public final Throwable cause;

    public WrappedException(int code, Throwable cause) {
        super(cause);
        this.code = code;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
