/*
 * Mutable holder of owner, timestamp, flags and payload; each constructor only throws
 * NullPointerException on a null argument.
 */
package me.gm.cleaner;

public final class PendingState {
    public Object owner;
    public long timestamp;
    public int flags;
    public Object payload;

    public PendingState(SingletonHolder clazz) {
        clazz.getClass();
    }

    public PendingState(StateSource view) {
        view.getClass();
    }
}
