/*
 * Mutable record that ties a RootServiceBase owner to a set of connections, plus a token, an
 * intent and a finished flag, all initially unset.
 */
package me.gm.cleaner;

import android.content.Intent;
import android.os.IBinder;
import android.util.ArraySet;

public final class ServiceConnectionRecord {
    public final ArraySet connections;
    public final RootServiceBase owner;
    public boolean finished;
    public IBinder token;
    public Intent intent;

    public ServiceConnectionRecord(final RootServiceBase owner) {
        this.connections = new ArraySet();
        this.owner = owner;
    }
}
