package me.gm.cleaner;

import android.os.Handler;
import android.os.Looper;

public abstract class ToDays {
    /**
     * {@link Handler} bound to the main thread.
     *
     * @see Looper#getMainLooper()
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final MandatorySystemGestures worker = new MandatorySystemGestures(6);

    /**
     * Posts/runs the given {@link Runnable} on the main thread.
     *
     * @param runnable the {@link Runnable} to be posted/run.
     */
    public static void runOnMainThread(final Runnable runnable) {
        // On the main thread the runnable finishes before this returns; otherwise it is queued and
        // runs later.
        if (SetErrorEnabled.isMainThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
