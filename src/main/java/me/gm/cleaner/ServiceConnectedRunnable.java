/*
 * Runnable that delivers a ServiceConnection callback later, passing the ComponentName held as the
 * Pair's first element together with the stored IBinder. run does not read variant, so each
 * instance calls onServiceConnected.
 */
package me.gm.cleaner;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Pair;

public final class ServiceConnectedRunnable implements Runnable {
    public final int variant;
    public final Pair connectionPair;
    public final ServiceConnection connection;
    public final IBinder service;

    public ServiceConnectedRunnable(ServiceConnection connection,
                             Pair connectionPair,
                             IBinder service,
                             int variant) {

        this.variant = variant;
        this.connection = connection;
        this.connectionPair = connectionPair;
        this.service = service;
    }

    @Override
    public final void run() {
        // connectionPair.first must be a ComponentName, or the cast throws ClassCastException.
        connection.onServiceConnected((ComponentName) this.connectionPair.first, this.service);
    }
}
