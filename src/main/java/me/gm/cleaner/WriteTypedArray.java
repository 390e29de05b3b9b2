package me.gm.cleaner;

import java.util.concurrent.Executor;

/**
 * Passes the runnable to the delegate when needsDispatch returns true. Otherwise it
 * runs inline on the calling thread.
 */
public final class WriteTypedArray implements Executor {
    public final GetDouble delegate;

    public WriteTypedArray(GetDouble delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        GetDatabaseName getDatabaseName = GetDatabaseName.INSTANCE;
        GetDouble dispatcher = this.delegate;
        if (dispatcher.needsDispatch()) {
            dispatcher.onDispatch(getDatabaseName, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
