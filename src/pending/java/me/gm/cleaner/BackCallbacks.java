/*
 * Creates, registers and unregisters platform back-invocation callbacks on the dispatcher found
 * from a view. Objects that are not OnBackInvokedCallback instances are ignored by both
 * registration methods.
 */
package me.gm.cleaner;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbacks {
    public static final OnBackInvokedCallback createCallback(Producer producer) {
        return new BackCallback(producer, 1);
    }

    public static final void registerCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            // findOnBackInvokedDispatcher returns null when no dispatcher can be found from this
            // view, and then nothing is registered.
            if (dispatcher != null) {
                // Higher priorities are dispatched first, so this callback runs before callbacks
                // registered at the default priority of 0.
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }

    }

    public static final void unregisterCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            // Without a dispatcher the callback stays as it was.
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
            }
        }

    }
}
