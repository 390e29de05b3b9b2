/*
 * Gets a shell from GetCurrentDrawable.obtainShell and runs the load through
 * compositeGeneratedAdaptersObserver, returning CLOSED after close() when no shell can be obtained
 * or when a required session isn't running. The empty placeholder list from the constructor is
 * swapped for a mutable ArrayList before loading. A RETRY result leads to one more full attempt.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class GetString extends GetLayoutNodeToHolder {
    public final boolean requireSession;
    public boolean retryPending;

    public GetString() {
        this.requireSession = false;
        this.retryPending = true;
        this.entries = GetActionIndex.empty();
    }

    public final LoadResult defaultLifecycleObserverAdapter() {
        LoadResult setCustomContentView = LoadStatus.CLOSED;
        Shell shell;
        try {
            shell = GetCurrentDrawable.obtainShell();
            this.shell = shell;
        } catch (GetCanonicalName unused) {
            close();
            return setCustomContentView;
        }
        if (this.requireSession && !shell.isRunning()) {
            close();
            return setCustomContentView;
        }
        // The swap happens at most once, because entries is no longer a GetActionIndex afterwards,
        // so a retry pass reuses the same list.
        if (this.entries instanceof GetActionIndex) {
            this.entries = new ArrayList();
        }
        LoadResult compositeGeneratedAdaptersObserver = compositeGeneratedAdaptersObserver();
        if (!this.retryPending || compositeGeneratedAdaptersObserver != LoadStatus.RETRY) {
            return compositeGeneratedAdaptersObserver;
        }
        // The flag is cleared before recursing, so a second RETRY fails the check above and is
        // returned to the caller.
        this.retryPending = false;
        return defaultLifecycleObserverAdapter();
    }
}
