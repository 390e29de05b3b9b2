package me.gm.cleaner;

import java.util.concurrent.CancellationException;

/**
 * A channel: the send side of DispatchCallback (emit = invokeOnClose, transform = send,
 * unwrap = trySend, isDone = isClosedForSend, isRetryable = close) and its receive side.
 */
public interface SetPasswordVisibilityToggleTintMode extends DispatchCallback {
    /** receiveCatching: the element, or a closed result. */
    java.lang.Object awaitResult(GetOrCreateFilledDropDownMenuBackground continuation);

    /** cancel: closes the channel and drops what it holds. */
    void onCancelOnly(CancellationException cause);

    SetCompatElevationResource iterator();

    /** tryReceive: the element, or a failed or closed result. */
    java.lang.Object getState();

    /** receive */
    java.lang.Object getOrAwait(GetOrCreateFilledDropDownMenuBackground continuation);

    /** trySend, under the name a sending block calls it by. */
    default void accept(java.lang.Object element) {
        unwrap(element);
    }
}
