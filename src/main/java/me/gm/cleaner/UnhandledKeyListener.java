package me.gm.cleaner;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Hands an unhandled key event that reaches a view using this listener to the wrapped listener.
 */
public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    public final ViewCompat.OnUnhandledKeyEventListenerCompat listener;

    public UnhandledKeyListener(ViewCompat.OnUnhandledKeyEventListenerCompat listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        return listener.onUnhandledKeyEvent(v, event);
    }
}
