/*
 * Single-method callback that takes a KeyEvent and returns a boolean result.
 */
package me.gm.cleaner;

import android.view.KeyEvent;

public interface KeyEventHandler2 {
    boolean onKeyEvent(KeyEvent event);
}
