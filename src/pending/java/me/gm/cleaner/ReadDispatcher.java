/*
 * Passes the cause of each read event to the default provider's dispatch.
 */
package me.gm.cleaner;

public final class ReadDispatcher extends ReadHandler {
    @Override
    public final void dispatchRead(ReadEvent value) {
        Listeners.defaultProvider.dispatch(value.cause);
    }
}
