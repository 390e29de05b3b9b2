/*
 * Receives binding callbacks for a SetLines client and reports each outcome as a message on the
 * client's handler. A non-null binder is stored as a broker proxy under brokerLock, then message 7
 * is posted with startId and a ConnectionCallback. A null binder posts 5 or 4 depending on
 * connectState. On disconnect the broker is cleared under the same lock and message 6 is posted.
 */
package me.gm.cleaner;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {

    public final SetLines client;
    public final int startId;

    public GmsServiceConnection(SetLines client, int startId) {
        this.client = client;
        this.startId = startId;
    }

    @Override public final void onServiceConnected(ComponentName name, IBinder service) {
        SetLines client = this.client;
        if (service == null) {
            int state;
            // connectState is read under client.lock, but the branch below runs after the lock is
            // released.
            synchronized (client.lock) {
                state = client.connectState;
            }
            // State 3 also sets connectionFailed; both failure messages carry the current
            // connectionCounter value and 16.
            if (state == 3) {
                client.connectionFailed = true;
                client.handler.sendMessage(
                        client.handler.obtainMessage(5, client.connectionCounter.get(), 16));
            } else {
                client.handler.sendMessage(
                        client.handler.obtainMessage(4, client.connectionCounter.get(), 16));
            }
            return;
        }
        synchronized (this.client.brokerLock) {
            // The binder's local interface is reused when it is already a GmsServiceBrokerProxy;
            // otherwise the binder is wrapped in a new proxy.
            IInterface localInterface =
                    service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            this.client.serviceBroker =
                    localInterface instanceof GmsServiceBrokerProxy
                            ? (GmsServiceBrokerProxy) localInterface
                            : new GmsServiceBrokerProxy(service);
        }
        ConnectionCallback callback = new ConnectionCallback(this.client, 0);
        Handler handler = this.client.handler;
        // The success and disconnect messages carry this connection's startId rather than
        // connectionCounter.
        handler.sendMessage(handler.obtainMessage(7, this.startId, -1, callback));
    }

    @Override public final void onServiceDisconnected(ComponentName name) {
        SetLines client = this.client;
        synchronized (client.brokerLock) {
            this.client.serviceBroker = null;
        }
        Handler handler = this.client.handler;
        handler.sendMessage(handler.obtainMessage(6, this.startId, 1));
    }
}
