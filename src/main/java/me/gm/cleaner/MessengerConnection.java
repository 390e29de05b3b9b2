/*
 * Tracks one client's Messenger inside a ComponentService and cleans up after that client when
 * onDeath runs. Cleanup removes the client from the owner's clients and then passes each service
 * record to the owner's updateRecord.
 */
package me.gm.cleaner;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

public final class MessengerConnection extends GetEdgeEffectFactory {
    public final ComponentService owner;
    public final Messenger messenger;
    public final int clientId;

    public MessengerConnection(final int clientId, IBinder binder,
                               final ComponentService owner) throws RemoteException {
        // The superclass is handed the same binder that is wrapped in the Messenger below; this
        // constructor declares RemoteException.
        super(binder);
        this.owner = owner;
        this.messenger = new Messenger(binder);
        this.clientId = clientId;
    }

    @Override
    public final void onDeath() {
        // The client is dropped from clients before the records are walked, so updateRecord no
        // longer sees it as a registered client.
        this.owner.clients.remove(this.clientId);
        final java.util.Iterator iterator = this.owner.services.entrySet().iterator();
        while (iterator.hasNext()) {
            final ServiceConnectionRecord existing =
                    (ServiceConnectionRecord) ((java.util.Map.Entry) iterator.next()).getValue();
            // A negative client id empties the connections of every record before updateRecord
            // runs on it.
            if (this.clientId < 0) {
                existing.connections.clear();
            }
            // The callback receives the live iterator over the records.
            this.owner.updateRecord(existing, this.clientId, iterator::remove);
        }
    }
}
