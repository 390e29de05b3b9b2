/*
 * Adapts the platform's animated back callback to four stored handlers. Started and progressed
 * events are wrapped and passed to the RemoveViewInLayout handlers. Invoked and cancelled events
 * call the GetCurrentContentInsetStart handlers with no argument.
 */
package me.gm.cleaner;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

/** The platform back callback with progress: hands each step on as a BackEventCompat. */
public final class ContainsAll implements OnBackAnimationCallback {
    public final RemoveViewInLayout onBackStarted;
    public final RemoveViewInLayout onBackProgressed;
    public final GetCurrentContentInsetStart onBackInvoked;
    public final GetCurrentContentInsetStart onBackCancelled;

    /**
     * Handlers are stored as given. A null handler would throw NullPointerException when its event
     * arrives.
     */
    public ContainsAll(RemoveViewInLayout onBackStarted, RemoveViewInLayout onBackProgressed,
            GetCurrentContentInsetStart onBackInvoked, GetCurrentContentInsetStart onBackCancelled) {
        this.onBackStarted = onBackStarted;
        this.onBackProgressed = onBackProgressed;
        this.onBackInvoked = onBackInvoked;
        this.onBackCancelled = onBackCancelled;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        // A new wrapper is made for each event, so the handler never receives the platform
        // BackEvent itself.
        onBackStarted.invoke(new BackEventCompat(backEvent));
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        onBackProgressed.invoke(new BackEventCompat(backEvent));
    }

    @Override
    public void onBackInvoked() {
        onBackInvoked.invoke();
    }

    @Override
    public void onBackCancelled() {
        onBackCancelled.invoke();
    }
}
