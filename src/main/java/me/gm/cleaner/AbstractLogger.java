/*
 * Extends Timber's tree so logged messages end in the abstract output method as a priority, tag
 * and text. A per-thread tag set by callers is read and cleared by the next log call, so it tags
 * one message only.
 */
package me.gm.cleaner;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

import timber.log.Timber;

public abstract class AbstractLogger extends Timber.Tree {
    public final ThreadLocal<String> tag = new ThreadLocal<String>();

    public void warn(String message, Object... args) {
        log(Log.WARN, null, message, Arrays.copyOf(args, args.length));
    }

    public abstract void output(int priority, String tag, String message);

    /** Where Timber hands a prepared message; without Timber's tag the logger finds its own. */
    @Override
    protected void log(int priority, String tag, String message, Throwable throwable) {
        // Timber's tag wins; only when it is null is the thread-local tag taken, and taking it
        // also clears it.
        output(priority, tag != null ? tag : takeMessage(), message);
    }

    public String takeMessage() {
        String tag = this.tag.get();
        if (tag != null) this.tag.remove();
        return tag;
    }

    public void logError(Throwable throwable) {
        log(Log.ERROR, throwable, null);
    }

    public final void log(int priority, Throwable throwable, String msg, Object... args) {
        // The tag is taken before the empty check, so a call that ends up outputting nothing still
        // clears it.
        String tag = takeMessage();

        if (msg != null && !msg.isEmpty()) {
            if (args.length != 0) {
                // For msg "%d files" and args {3} the text becomes "3 files"; a throwable then
                // adds a newline and its stack trace.
                msg = String.format(msg, Arrays.copyOf(args, args.length));
            }
            if (throwable != null) {
                msg += "\n" + getStackTraceString(throwable);
            }
        } else {
            if (throwable == null) {
                return;
            }
            msg = getStackTraceString(throwable);
        }

        output(priority, tag, msg);
    }

    private String getStackTraceString(Throwable tr) {
        final StringWriter sw = new StringWriter(256);
        final PrintWriter pw = new PrintWriter(sw, false);
        tr.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
