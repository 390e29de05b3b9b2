/*
 * Sends calls across a Binder to the object held in remote, acting as the client-side proxy for
 * SetSelector. Each method obtains a request Parcel and a reply Parcel, writes the interface token
 * and its arguments, and calls transact with its own code: 1 for onSwipe, 2 for onRecentFile and 3
 * for dialogTitle. It then rethrows any exception the remote side wrote into the reply. Both
 * Parcels are recycled in a finally block, so they return to the pool even when transact or
 * readException throws.
 */
package me.gm.cleaner;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GetContentView implements SetSelector {
    /**
     * Every transaction goes to this Binder, and asBinder returns it as is, so it must be assigned
     * before any method is called.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onRecentFile(Post item) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("me.gm.cleaner.browser.IRecentlyModifiedFilesAndUnusedFilesCallback");
                // A nullable Post is sent as a presence flag of 1 or 0, and its fields follow only
                // when it is present, so the receiver must read the flag first.
                if (item != null) {
                    data.writeInt(1);
                    item.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                remote.transact(2, data, reply, 0);
                // Surfaces an exception that the remote side recorded in the reply; without this
                // call such a failure would go unnoticed here.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // RemoteException is checked but is not declared here, so it passes through
            // sneakyThrow unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void dialogTitle(Post value, long threshold) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("me.gm.cleaner.browser.IRecentlyModifiedFilesAndUnusedFilesCallback");
                if (value != null) {
                    data.writeInt(1);
                    value.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                // The long comes after the optional Post, so the receiver must read the flag and
                // the Post before reading it.
                data.writeLong(threshold);
                remote.transact(3, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onSwipe(float multiplier) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean result = false;
        try {
            data.writeInterfaceToken("me.gm.cleaner.browser.IRecentlyModifiedFilesAndUnusedFilesCallback");
            data.writeFloat(multiplier);
            remote.transact(1, data, reply, 0);
            reply.readException();
            // The reply is read only after readException, so a recorded error is thrown rather
            // than parsed as the answer; any non-zero int counts as true.
            result = reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    // Rethrows checked exceptions (e.g. RemoteException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat thrown as T, so no RuntimeException is ever
        // returned; the call-site throw exists only to satisfy flow analysis.
        throw (T) thrown;
    }
}
