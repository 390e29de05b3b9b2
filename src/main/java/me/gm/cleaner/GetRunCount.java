/*
 * The client side of a binder callback. Each call obtains two pooled Parcels, writes the interface
 * token and arguments, and transacts synchronously (flags 0) with code 1 for onProgress or 2 for
 * onReadComplete. readException rethrows an exception raised on the remote side. Both parcels are
 * recycled in finally, and a RemoteException is wrapped in a RuntimeException.
 */
package me.gm.cleaner;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The proxy of IRootWorkerCallback (SendKeyEvent's stub) for a binder in another process. */
public final class GetRunCount implements DrawDoubleRoundRect {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public boolean onProgress(float progress) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("me.gm.cleaner.browser.IRootWorkerCallback");
            data.writeFloat(progress);
            remote.transact(1, data, reply, 0);
            reply.readException();
            // The remote answer is an int; any nonzero value means true.
            return reply.readInt() != 0;
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void onReadComplete(Read result) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("me.gm.cleaner.browser.IRootWorkerCallback");
            // A 1 or 0 marker comes before the payload, so the receiving side can tell a null
            // result from a written one.
            if (result != null) {
                data.writeInt(1);
                result.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            remote.transact(2, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
