/*
 * File observer that clears both GetDrawingRect caches on any event for its path. It holds
 * GetDrawingRect.LOCK while doing so, so both caches are cleared together.
 */
package me.gm.cleaner;

import android.os.FileObserver;

public final class FindFocus extends FileObserver {
    public FindFocus(String path, int mask) {
        super(path, mask);
    }

    @Override
    public final void onEvent(int event, String path) {
        Object lock = GetDrawingRect.LOCK;
        synchronized (lock) {
            GetDrawingRect.cache = null;
            GetDrawingRect.secondaryCache = null;
            return;
        }
    }
}
