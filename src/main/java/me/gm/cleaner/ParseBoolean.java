/*
 * One-way Binder proxy that sends a string array as transaction 1 to remote, which must be set
 * before calling.
 */
package me.gm.cleaner;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ParseBoolean implements PerformItemClick {

    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void listMenuItemView(String[] broadcastPermissions) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(PerformItemClick.DESCRIPTOR);
            data.writeStringArray(broadcastPermissions);
            // FLAG_ONEWAY returns without waiting for the other side, so no reply parcel is
            // passed; the finally block recycles data even if transact throws.
            remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
