package me.gm.cleaner;

import android.util.Log;

import java.util.NoSuchElementException;

import timber.log.Timber;

public final class CallerAwareLogTree extends AbstractLogger {

    private static final int MAX_LOG_LENGTH = 4000;

    public static final java.util.regex.Pattern anonymousSuffixPattern =
            java.util.regex.Pattern.compile("(\\$\\d+)+$");

    /**
     * Stack frames from these classes are skipped when looking for the caller's name; the served
     * Timber stands in the call path where the first commit had its own copy.
     */
    public final java.util.List
            ignoredClassNames =
            Comparing.horizontalAlignElement(new String[]{Listeners.class.getName(),
                    RootLogger.class.getName(),
                    Timber.class.getName(),
                    Timber.Forest.class.getName(),
                    Timber.Tree.class.getName(),
                    AbstractLogger.class.getName(),
                    CallerAwareLogTree.class.getName()});

    // Falls back to the simple name of the first caller outside the logging classes.
    @Override
    public final String takeMessage() {
        var message = super.takeMessage();
        if (message != null) return message;

        // A fresh throwable's stack starts inside the logging classes, so those frames must be
        // skipped.
        for (StackTraceElement e : new Throwable().getStackTrace()) {
            if (ignoredClassNames.contains(e.getClassName())) continue;
            String className = e.getClassName();
            message = StringSearch.fragmentContainerView(className, '.', className);
            var matcher = anonymousSuffixPattern.matcher(message);
            // Strips trailing anonymous-class suffixes, e.g. Foo$1$2 becomes Foo.
            if (matcher.find()) message = matcher.replaceAll("");
            return message;
        }
        // Reached only when every frame belongs to an ignored class.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    // Long messages are split at line breaks into chunks the log accepts.
    @Override
    public final void output(int priority, String tag, String message) {
        // Messages under 4000 characters go out in a single call.
        if (message.length() < MAX_LOG_LENGTH) {
            if (priority == Log.ASSERT) Log.wtf(tag, message);
            else Log.println(priority, tag, message);
            return;
        }
        for (int i = 0, length = message.length(); i < length; ) {
            int newline = StringSearch.flow(message, '\n', i, false, 4);
            newline = newline != -1 ? newline : length;
            do {
                // Caps each chunk at 4000 characters even when a single line is longer.
                int end = Math.min(newline, i + MAX_LOG_LENGTH);
                String part = message.substring(i, end);
                if (priority == Log.ASSERT) Log.wtf(tag, part);
                else Log.println(priority, tag, part);
                i = end;
            } while (i < newline);
            // Steps past the newline so it does not start the next chunk; at the end this pushes i
            // past length.
            i++;
        }
    }
}
