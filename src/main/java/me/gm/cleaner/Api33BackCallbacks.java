/*
 * Thin wrappers over the platform back-invocation dispatcher. One adapts a callback object into an
 * OnBackInvokedCallback, and the other two register it with a priority or unregister it.
 */
package me.gm.cleaner;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** The platform back-callback calls of API 33 (activity's Api33Impl). */
public final class Api33BackCallbacks {
    public static final Api33BackCallbacks INSTANCE = new Api33BackCallbacks();

    public OnBackInvokedCallback createCallback(GetCurrentContentInsetStart onBackInvoked) {
        // The method reference builds a new callback on each call, so the returned instance must
        // be kept in order to unregister it.
        return onBackInvoked::invoke;
    }

    public void registerCallback(OnBackInvokedDispatcher dispatcher, int priority, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(priority, callback);
    }

    public void unregisterCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
