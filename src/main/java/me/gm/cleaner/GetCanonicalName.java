/*
 * Unchecked exception that carries a message together with the cause that triggered it.
 */
package me.gm.cleaner;

public final class GetCanonicalName extends RuntimeException {
    public GetCanonicalName(String message, Throwable cause) {
        super(message, cause);
    }
}
