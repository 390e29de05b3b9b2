/*
 * Sends one file-callback event across Binder. The proxy writes the interface token, a presence
 * flag and the optional payload, makes a blocking first-code transaction, and rethrows any
 * exception the remote side reported.
 */
package me.gm.cleaner;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Proxy of a remote me.gm.cleaner.browser.IRootFileCallback (see DrawPatch's onTransact). */
public final class OnCheckedChanged implements GetManualClipPath {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void notifyListener(Read read) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("me.gm.cleaner.browser.IRootFileCallback");
            // A 1 followed by the parcelled object, or a lone 0 for null, tells the receiver
            // whether a payload follows.
            if (read != null) {
                data.writeInt(1);
                read.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // Flags 0 is not one-way, so the call waits for the reply that readException then
            // checks.
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels go back to the pool even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
