/*
 * Client-side Binder proxy for the ICleanerServerCallback interface. Each method takes two pooled
 * Parcels and writes the interface token, then its arguments, into the request. It sends the
 * request with IBinder.transact under a fixed transaction code, rethrows any remote exception
 * through readException, and reads a boolean or string reply where the method returns one. Both
 * parcels are recycled in finally blocks, so they go back to the pool even when the call throws.
 * The remote field must be assigned before any method is called.
 */
package me.gm.cleaner;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class NextInt implements IsFilterBitmap {
    /**
     * Target binder for every call; if it is null, each method fails with NullPointerException
     * before anything is sent.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void combinedClickableElement(SetShowMotionSpec cleanerOption) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("me.gm.cleaner.server.ICleanerServerCallback");
            // A leading 1 or 0 tells the receiver whether a parcelled option follows, which lets
            // null be sent.
            if (cleanerOption != null) {
                data.writeInt(1);
                cleanerOption.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // Flags 0 make this a blocking two-way call, so readException can see a failure
            // reported by the remote side.
            remote.transact(12, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setTransient(int version) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("me.gm.cleaner.server.ICleanerServerCallback");
            data.writeInt(version);
            remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean serviceStartNotAllowedException(int appUid, int cleaners, String device) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("me.gm.cleaner.server.ICleanerServerCallback");
            // The string is written before the two ints, not in parameter order, and the receiver
            // must read in exactly this order.
            data.writeString(device);
            data.writeInt(appUid);
            data.writeInt(cleaners);
            remote.transact(11, data, reply, 0);
            reply.readException();
            // The reply int is decoded as a boolean, and any non-zero value means true.
            return 0 != reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean clickableElement(String instructionSet, ArrayList abi) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("me.gm.cleaner.server.ICleanerServerCallback");
            data.writeString(instructionSet);
            // Parcel.writeStringList writes the list size followed by each string, so the receiver
            // can rebuild the list.
            data.writeStringList(abi);
            remote.transact(22, data, reply, 0);
            reply.readException();
            return 0 != reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean keep(String activity, String packageName) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("me.gm.cleaner.server.ICleanerServerCallback");
            data.writeString(activity);
            data.writeString(packageName);
            // Code 23 carries both strings in parameter order and returns a boolean decoded the
            // same way as above.
            remote.transact(23, data, reply, 0);
            reply.readException();
            return 0 != reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final String resolveName(int flags, String packageName, String permission) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("me.gm.cleaner.server.ICleanerServerCallback");
            // flags is the first parameter but is written last, after both strings.
            data.writeString(packageName);
            data.writeString(permission);
            data.writeInt(flags);

            this.remote.transact(21, data, reply, 0);

            reply.readException();
            // The returned string is whatever the remote side wrote and may be null.
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public final void foregroundServiceStartNotAllowedException(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("me.gm.cleaner.server.ICleanerServerCallback");
            data.writeString(path);
            // Code 24 returns nothing; only a remote exception is read back.
            remote.transact(24, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
