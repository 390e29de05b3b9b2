package me.gm.cleaner;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/** androidx.core's OneShotPreDrawListener: runs the action once, before the view's next draw. */
public final class Translate {
    private Translate() {
    }

    public static OneShotPreDrawListener attach(View view, Runnable action) {
        return OneShotPreDrawListener.add(view, action);
    }
}
