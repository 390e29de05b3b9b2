/*
 * Builds a short-duration Snackbar on view without showing it; callers must call show().
 */
package me.gm.cleaner;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Material's Snackbar, shown briefly. */
public final class MessageBar {
    private MessageBar() {
    }

    public static Snackbar make(View view, CharSequence text) {
        return Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
    }
}
