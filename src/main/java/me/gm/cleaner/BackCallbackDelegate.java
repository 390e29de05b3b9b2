/*
 * Registers a single OnBackInvokedCallback, built from a BackHandler, with the dispatcher found
 * through a view, and removes it again. The callback field records whether one is held, so
 * register does nothing while it is set and unregister clears it.
 */
package me.gm.cleaner;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackDelegate {
    public OnBackInvokedCallback callback;

    public void register(final BackHandler helper, final View view, boolean firstExec) {
        if (callback != null) return;
        final OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) return;
        callback = createCallback(helper);
        // firstExec chooses overlay priority, which the platform dispatches ahead of
        // default-priority callbacks.
        dispatcher.registerOnBackInvokedCallback(firstExec
                ? OnBackInvokedDispatcher.PRIORITY_OVERLAY
                : OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    public OnBackInvokedCallback createCallback(final BackHandler helper) {
        Objects.requireNonNull(helper);
        return new BackCallback(helper, 2);
    }

    public void unregister(final View view) {
        final OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) return;
        dispatcher.unregisterOnBackInvokedCallback(callback);
        callback = null;
    }
}
