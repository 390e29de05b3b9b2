package me.gm.cleaner;

import android.os.Handler;
import android.os.Looper;

public final class GetFirstDayOfWeek {
    // Handler bound to the main thread.
    public final Handler handler;

    /**
     * There is only one main looper, so every instance posts to the same thread.
     */
    public GetFirstDayOfWeek() {
        handler = GetDefaultAlgorithm.viewTranslationCallback(Looper.getMainLooper());
    }
}
