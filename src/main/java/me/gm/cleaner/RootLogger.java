/*
 * Routes AbstractLogger's output to Timber; the four Throwable entry points all go to logError,
 * and log(String) logs at DEBUG with no throwable.
 */
package me.gm.cleaner;

import android.util.Log;

import timber.log.Timber;

/** The logger every tree hangs on; its output goes to the trees planted in Timber. */
public final class RootLogger extends AbstractLogger {
    @Override
    public void output(int priority, String tag, String message) {
        if (tag != null) {
            // Timber's tag applies only to the next log call, which follows right away.
            Timber.tag(tag);
        }
        // The "%s" format keeps percent signs in message from being read as format specifiers.
        Timber.log(priority, "%s", message);
    }

    public void report(Throwable throwable) {
        logError(throwable);
    }

    public void handle(Throwable throwable) {
        logError(throwable);
    }

    public void dispatch(Throwable throwable) {
        logError(throwable);
    }

    public void log(Throwable throwable) {
        logError(throwable);
    }

    public void log(String message) {
        log(Log.DEBUG, (Throwable) null, message);
    }
}
