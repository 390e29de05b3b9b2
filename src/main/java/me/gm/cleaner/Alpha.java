package me.gm.cleaner;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * One IME connection of an input method session (Recreate): view is the request's connection
 * until the session or the IME closes it; the IME closing the session's current one ends the session.
 */
public final class Alpha extends InputConnectionWrapper {
    public InputConnection view;
    private final Recreate session;

    public Alpha(InputConnection view, Recreate session) {
        super(view, false);
        this.view = view;
        this.session = session;
    }

    /** Closes the request's connection: the editor stops taking the IME's edits. */
    public final void unbind(InputConnection connection) {
        connection.closeConnection();
    }

    @Override
    public void closeConnection() {
        boolean ends;
        synchronized (session.lock) {
            InputConnection connection = view;
            view = null;
            if (connection != null) {
                unbind(connection);
            }
            ends = session.current == this;
            if (ends) {
                session.current = null;
            }
        }
        if (ends) {
            session.onDisposed.invoke();
        }
    }
}
