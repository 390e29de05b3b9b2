package me.gm.cleaner;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * The app's input method session (Compose's InputMethodSession; the served one is package-private):
 * it hands the IME connections to one editor request, one at a time, until closed
 * (GetIconPadding kind 24). When the IME closes the session's connection, onDisposed ends it.
 */
public final class Recreate {
    public final Object lock = new Object();
    public final GetNavigationIcon request;
    public final GetCurrentContentInsetStart onDisposed;
    public boolean closed;
    public Alpha current;

    public Recreate(GetNavigationIcon request, GetCurrentContentInsetStart onDisposed) {
        this.request = request;
        this.onDisposed = onDisposed;
    }

    /** A new connection to the request in place of the previous one; null once closed. */
    public final InputConnection createInputConnection(EditorInfo outAttrs) {
        synchronized (lock) {
            if (closed) {
                return null;
            }
            Alpha previous = current;
            if (previous != null && previous.view != null) {
                previous.unbind(previous.view);
                previous.view = null;
            }
            current = new Alpha(request.createInputConnection(outAttrs), this);
            return current;
        }
    }
}
