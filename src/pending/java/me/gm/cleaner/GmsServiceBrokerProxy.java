/*
 * Client-side Binder proxy that makes one getService call across the remote IBinder. It writes the
 * broker's interface token, the callback binder, a presence flag and the serialized request, then
 * makes a blocking transaction and rethrows any exception the remote side put into the reply.
 */
package me.gm.cleaner;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(ServiceCallbacks callback, GetItemAnimator getServiceRequest) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callback);
                // The 1 marks that a request object follows, which the receiving side reads before
                // the request body.
                data.writeInt(1);
                TypedParcelCreator.writeServiceRequest(getServiceRequest, data, 0);
                this.remote.transact(46, data, reply, 0);
                // Throws here if the remote side reported an exception in the reply.
                reply.readException();
            } finally {
                // Both parcels go back to the pool whether or not the transaction threw.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException leave without being declared in the
            // method signature.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
