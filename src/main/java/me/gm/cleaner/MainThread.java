package me.gm.cleaner;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The main thread: post to it, or run on it (inline when already there). */
public final class MainThread {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Executor executor = MainThread::run;

    private MainThread() {
    }

    public static void post(Runnable task) {
        handler.post(task);
    }

    private static void run(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}
