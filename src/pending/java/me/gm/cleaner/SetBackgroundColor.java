/*
 * Forwards Android back-gesture callbacks to a listener, wrapping each BackEvent in
 * NewViewStructure. Start, progress and cancel are forwarded only while owner.callback is
 * non-null, whereas onBackInvoked always calls handleBack.
 */
package me.gm.cleaner;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class SetBackgroundColor implements OnBackAnimationCallback {
    public final OnKeyDown owner;
    public final TranslationY listener;

    public SetBackgroundColor(OnKeyDown owner, TranslationY dispatcher) {
        this.owner = owner;
        this.listener = dispatcher;
    }

    public final void onBackInvoked() {
        this.listener.handleBack();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        // The check runs on every event, so clearing owner.callback during a gesture stops further
        // progress updates.
        if (this.owner.callback != null) {
            this.listener.handleProgress(new NewViewStructure(backEvent));
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.owner.callback != null) {
            this.listener.handleStart(new NewViewStructure(backEvent));
        }
    }

    public final void onBackCancelled() {
        if (this.owner.callback != null) {
            this.listener.handleCancel();
        }
    }
}
