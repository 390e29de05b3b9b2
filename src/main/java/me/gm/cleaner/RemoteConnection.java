package me.gm.cleaner;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

/** A started service process, as the app reaches it: its service manager. */
public final class RemoteConnection {
    public final Manager manager;

    public RemoteConnection(Manager manager) {
        this.manager = manager;
    }

    /** The calls the app makes into a service process. */
    public interface Manager {
        IBinder bind(Intent intent) throws RemoteException;

        void unbind(ComponentName name) throws RemoteException;

        /** Stops the service for uid, or for every uid when uid < 0. */
        void stop(int uid, ComponentName name) throws RemoteException;
    }
}
