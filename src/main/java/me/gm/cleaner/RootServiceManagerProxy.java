/*
 * Client proxy that packs calls into parcels and sends them over the held binder to a remote
 * service. The service is identified by the IRootServiceManager interface token. Each method
 * obtains parcels, writes the token and the arguments, transacts with a fixed code from 2 to 5,
 * and recycles the parcels in finally, so they are released even if transact throws. Codes 2 and 5
 * are sent one-way (flag 1) with no reply parcel, so remote errors never reach the caller. Codes 3
 * and 4 wait for a reply and rethrow remote exceptions. binder must be set before any call.
 */
package me.gm.cleaner;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RootServiceManagerProxy implements SetBoundsInParent {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    @Override
    public final void enterExitTransitionElement(int uid, ComponentName name)
            throws RemoteException {
        Parcel data = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.topjohnwu.superuser.internal.IRootServiceManager");
            // A 1 or 0 marker comes before the nullable ComponentName, so the receiver knows
            // whether to read one.
            if (name != null) {
                data.writeInt(1);
                name.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }

            // uid is written after the name, and the receiver must read the fields in this order.
            data.writeInt(uid);
            binder.transact(2, data, (Parcel) null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onBackPressedDispatcher(IBinder client) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.topjohnwu.superuser.internal.IRootServiceManager");
            data.writeStrongBinder(client);
            binder.transact(3, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder toolbar(Intent intent) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        IBinder service;
        try {
            data.writeInterfaceToken("com.topjohnwu.superuser.internal.IRootServiceManager");
            if (intent != null) {
                data.writeInt(1);
                intent.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }

            binder.transact(4, data, reply, 0);
            reply.readException();
            // Read before the finally block recycles reply; this is null if the remote side wrote
            // no binder.
            service = reply.readStrongBinder();
        } finally {
            reply.recycle();
            data.recycle();
        }

        return service;
    }

    @Override
    public final void onDisconnected(ComponentName name) throws RemoteException {
        Parcel data = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.topjohnwu.superuser.internal.IRootServiceManager");
            if (name != null) {
                data.writeInt(1);
                name.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }

            binder.transact(5, data, (Parcel) null, 1);
        } finally {
            data.recycle();
        }
    }
}
