/*
 * Bridges four app-side handlers to the platform's predictive back callback on API 34, so the
 * gesture's start, progress, completion and cancellation each reach their own handler. The shared
 * INSTANCE holds no state, and each create call returns a new callback that keeps only the four
 * handlers it was given.
 */
package me.gm.cleaner;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

/** The predictive back callback of API 34 (activity's Api34Impl): each call goes to its lambda. */
public final class Api34BackCallbacks {
    public static final Api34BackCallbacks INSTANCE = new Api34BackCallbacks();

    public OnBackInvokedCallback create(RemoveViewInLayout onBackStarted, RemoveViewInLayout onBackProgressed,
            GetCurrentContentInsetStart onBackInvoked, GetCurrentContentInsetStart onBackCancelled) {
        // An OnBackAnimationCallback rather than a plain OnBackInvokedCallback, so that the system
        // also delivers the start and progress events.
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                onBackStarted.invoke(backEvent);
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                onBackProgressed.invoke(backEvent);
            }

            @Override
            public void onBackInvoked() {
                onBackInvoked.invoke();
            }

            @Override
            public void onBackCancelled() {
                onBackCancelled.invoke();
            }
        };
    }
}
