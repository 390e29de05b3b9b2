/*
 * Abstract base for a remote call. It holds an int code and leaves execution, result delivery,
 * listener notification and error handling to subclasses.
 */
package me.gm.cleaner;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallHandler {
    public final int code;

    public RemoteCallHandler(int i2) {
        this.code = i2;
    }

    public static Status fromRemoteException(RemoteException remoteException) {
        // The Status has code 19 and the message "SimpleName: message". A DeadObjectException with
        // no message gives "DeadObjectException: null".
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage());
    }

    public abstract void doExecute(ClientConnection client) throws DeadObjectException;

    public abstract void notifyListener(ListenerRegistry listenerHolder, boolean success);

    public abstract OnRequestFocusInDescendants[] getFeatures(ClientConnection client);

    public abstract void handleRuntimeError(RuntimeException exception);

    public abstract boolean canRun(ClientConnection client);

    public abstract void deliverResult(Status status);
}
