package me.gm.cleaner;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Stand-in: the profile installer's delayed start (kind 1, posted by TransferTo 6). It writes the
 * app's profile on a background thread, as the served initializer's package-private
 * writeInBackground does.
 */
public final class TappableElement implements Runnable {
    public final Context context;
    public final int kind;

    public TappableElement(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        Thread thread = new Thread(() -> ProfileInstaller.writeProfile(context), "ProfileInstaller");
        thread.setPriority(Thread.MIN_PRIORITY);
        thread.start();
    }
}
