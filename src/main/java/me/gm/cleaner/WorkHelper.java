package me.gm.cleaner;

import androidx.lifecycle.LiveData;

/** Hands a work's first finished WorkInfo to a callback. */
public final class WorkHelper {
    public static void whenDone(LiveData workInfo, RemoveViewInLayout callback) {
        workInfo.observeForever(new ResultObserver(workInfo, callback));
    }
}
