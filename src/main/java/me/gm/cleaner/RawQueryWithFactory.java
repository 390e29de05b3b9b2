/*
 * Implements stop() by posting a CreateNotificationChannel task to the main looper 500 ms later
 * and then unbinding itself from the listener it was built with.
 */
package me.gm.cleaner;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class RawQueryWithFactory implements RegisterContentObserver {
    public final EmojiCompatInitializer initializer;
    public final OnCreateContextMenu listener;

    public RawQueryWithFactory(final EmojiCompatInitializer initializer,
                               final OnCreateContextMenu listener) {
        this.initializer = initializer;
        this.listener = listener;
    }

    @Override
    public final void stop() {
        // Calling getClass() throws NullPointerException when initializer is null, so stop() fails
        // before it posts anything.
        initializer.getClass();
        // API 28+ posts through an asynchronous main-thread handler
        (android.os.Build.VERSION.SDK_INT >= 28 ? androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper())
                : new Handler(Looper.getMainLooper()))
                .postDelayed(new CreateNotificationChannel(), 500);
        // Runs right after the delayed post is queued, so the unbind happens before the posted
        // task runs on the main thread.
        listener.unbindInput(this);
    }
}
