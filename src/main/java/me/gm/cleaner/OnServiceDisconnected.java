package me.gm.cleaner;

import android.util.Log;

import androidx.work.Logger;

/**
 * WorkManager's logger under the names its callers use; each call hands on to the served
 * androidx.work.Logger.
 */
public final class OnServiceDisconnected {
    private static final OnServiceDisconnected INSTANCE = new OnServiceDisconnected();

    // WorkManager's default minimum logging level; the served logger keeps its own private.
    public final int level = Log.INFO;
    public final int minLevel = level;

    private OnServiceDisconnected() {
    }

    public static OnServiceDisconnected get() {
        return INSTANCE;
    }

    public static OnServiceDisconnected getLogger() {
        return INSTANCE;
    }

    /** The tag WorkManager logs under: "WM-" and the name, cut to fit logcat's tag length. */
    public static String tagWithPrefix(String name) {
        return Logger.tagWithPrefix(name);
    }

    public static String makeTag(String name) {
        return Logger.tagWithPrefix(name);
    }

    public static String createTag(String name) {
        return Logger.tagWithPrefix(name);
    }

    public void d(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void w(String tag, String message) {
        Logger.get().warning(tag, message);
    }

    public void e(String tag, String message, Throwable throwable) {
        Logger.get().error(tag, message, throwable);
    }
}
