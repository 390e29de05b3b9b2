/*
 * Keeps one process-wide instance, created lazily under a class lock, that posts Runnables through
 * the mainHandler kept in its GetVoicePromptTextId holder. That handler is built from the main
 * Looper on the first post, under the holder's own lock.
 */
package me.gm.cleaner;

import android.os.Looper;

public final class GetHeaderViewsCount extends Comparing {

    public static final SetVersion Companion = new SetVersion(1);

    public static volatile GetHeaderViewsCount instance = null;
    public final GetVoicePromptTextId holder;

    public GetHeaderViewsCount() {
        this.holder = new GetVoicePromptTextId();
    }

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock once an instance
     * is set, and the second null check inside the lock stops two racing threads from both
     * creating one.
     */
    public static GetHeaderViewsCount compositeGeneratedAdaptersObserver() {
        if (instance != null) {
            return instance;
        }
        synchronized (GetHeaderViewsCount.class) {
            if (instance == null) {
                instance = new GetHeaderViewsCount();
            }
        }
        return instance;
    }

    public final void defaultLifecycleObserverAdapter(Runnable runnable) {
        GetVoicePromptTextId getVoicePromptTextId = this.holder;
        // The same double check applies to the handler: the outer test avoids the lock after
        // creation, and the inner test ensures only one handler is built.
        if (getVoicePromptTextId.mainHandler == null) {
            Object obj = getVoicePromptTextId.lock;
            synchronized (obj) {
                if (getVoicePromptTextId.mainHandler == null) {
                    getVoicePromptTextId.mainHandler = GetVoicePromptTextId.compositeGeneratedAdaptersObserver(Looper.getMainLooper());
                }
            }
        }
        getVoicePromptTextId.mainHandler.post(runnable);
    }
}
