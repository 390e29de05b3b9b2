/*
 * Unchecked exception carrying only a message, so throwing it needs no throws clause.
 */
package me.gm.cleaner;

public final class UnmodifiableList extends RuntimeException {
    public UnmodifiableList(String message) {
        super(message);
    }
}
