/*
 * Scheduling contract: one method queues a Runnable at a time on a Digest; the other takes a
 * millisecond time and a GetErrorIconDrawable continuation.
 */
package me.gm.cleaner;

public interface GetVoiceSearchLaunchWebSearch {
    RequireViewById scheduleSearch(long time, Runnable runnable, Digest executor);

    void handleSearch(long timeInMilliseconds, GetErrorIconDrawable continuation);
}
