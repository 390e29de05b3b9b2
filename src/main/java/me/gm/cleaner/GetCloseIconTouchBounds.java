package me.gm.cleaner;

import android.view.KeyEvent;

/** Compose's KeyEvent, boxed: the platform key event it wraps. */
public final class GetCloseIconTouchBounds {
    public final KeyEvent keyEvent;

    public GetCloseIconTouchBounds(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}
