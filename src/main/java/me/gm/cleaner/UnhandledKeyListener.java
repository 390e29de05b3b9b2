/*
 * Implements View.OnUnhandledKeyEventListener with a handler that throws instead of returning
 * whether the key was handled.
 */
package me.gm.cleaner;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {

    @Override
    public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
