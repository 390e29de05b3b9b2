package me.gm.cleaner;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The coroutines' default delay (DefaultExecutor): timed tasks and delayed resumes run on its own
 * daemon thread.
 */
public final class AsReadOnlyBuffer implements GetVoiceSearchLaunchWebSearch {
    public static final AsReadOnlyBuffer DEFAULT = new AsReadOnlyBuffer();
    public static final AsReadOnlyBuffer INSTANCE = DEFAULT;
    public static final AsReadOnlyBuffer instance = DEFAULT;

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private AsReadOnlyBuffer() {
    }

    @Override
    public RequireViewById scheduleSearch(long time, Runnable runnable, Digest executor) {
        ScheduledFuture<?> future = timer.schedule(runnable, time, TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }

    @Override
    public void handleSearch(long timeInMilliseconds, GetErrorIconDrawable continuation) {
        ScheduledFuture<?> future = timer.schedule(() -> continuation.resume(kotlin.Unit.INSTANCE),
                timeInMilliseconds, TimeUnit.MILLISECONDS);
        continuation.invokeOnCancellation(new RemoveViewInLayout() {
            @Override
            public java.lang.Object invoke(java.lang.Object cause) {
                future.cancel(false);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** Takes over a delayed task of an event loop that has ended: runs it at its time. */
    public void actionMenuItemView(long now, OnBackStarted task) {
        timer.schedule(task, task.nanoTime - now, TimeUnit.NANOSECONDS);
    }
}
