/*
 * Base class for one pending connection result against a SetLines client. The status code and
 * extras are fixed at construction, and finish turns them into a StopSelf handed to the subclass's
 * deliverResult. A zero status is first checked with the subclass's isResolvable. cancel drops the
 * stored result and removes this handler from the client's pendingCallbacks under that list's
 * lock.
 */
package me.gm.cleaner;

import android.app.PendingIntent;
import android.os.Bundle;

public abstract class ConnectionResultHandler {
    public final int statusCode;
    public final SetLines client;
    public final SetLines clientCopy;
    public final Bundle extras;
    public boolean resolved = false;

    public ConnectionResultHandler(SetLines serviceClient, int n, Bundle bundle) {
        this.client = serviceClient;
        this.clientCopy = serviceClient;
        this.result = Boolean.TRUE;
        this.statusCode = n;
        this.extras = bundle;
    }

    public Object result;

    public abstract void deliverResult(StopSelf status);

    public abstract boolean isResolvable();

    public final void cancel() {
        synchronized(this) { this.result = null; }
        // The lock is the shared list itself, so other code touching pendingCallbacks has to hold
        // the same monitor.
        synchronized(this.clientCopy.pendingCallbacks) {
            this.clientCopy.pendingCallbacks.remove(this);
        }
    }

    public final void finish() {
        SetLines serviceClient = this.client;
        PendingIntent pendingIntent = null;
        int status = this.statusCode;
        // A zero status means the binder still has to be validated
        if (status == 0) {
            if (!this.isResolvable()) {
                // When validation fails, the client returns to state 1 and the result is status 8
                // with no intent.
                serviceClient.setState(1, null);
                this.deliverResult(new StopSelf(8, (PendingIntent)null));
            }
        } else {
            serviceClient.setState(1, null);
            Bundle bundle = this.extras;
            if (bundle != null) {
                // Only a nonzero status looks for a resolution intent, stored under the key
                // pendingIntent in the extras.
                pendingIntent = (PendingIntent)bundle.getParcelable("pendingIntent");
            }
            this.deliverResult(new StopSelf(status, pendingIntent));
        }
    }
}
