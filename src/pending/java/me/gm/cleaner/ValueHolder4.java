/*
 * Holds one ClientConnection reference, set once at construction and never changed.
 */
package me.gm.cleaner;

public final class ValueHolder4 {
    public final ClientConnection delegate;

    public ValueHolder4(ClientConnection clientConnection) {
        this.delegate = clientConnection;
    }
}
