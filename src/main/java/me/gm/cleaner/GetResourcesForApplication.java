/*
 * Client-side Binder proxy that packs each interface call into a Parcel and sends it to the object
 * held in remote. Every method obtains a request and a reply Parcel and writes the interface
 * descriptor first, then its arguments. It calls transact with flags 0, so the call blocks until
 * the other side answers, and readException rethrows any exception recorded in the reply. Both
 * parcels are recycled in finally, so they go back to the pool even when transact or readException
 * throws.
 */
package me.gm.cleaner;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GetResourcesForApplication implements ShowAtLocation {
    /**
     * Must be assigned before any call, since every method dereferences it without a null check.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onMapResult(java.util.Map map) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("me.gm.cleaner.server.IMediaProviderHooksService");
            // A null map is sent as size -1, so it can be told apart from an empty map, which is
            // sent as size 0 with no entries.
            if (map == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(map.size());
                // Each entry is written after the size by GetAlphabeticShortcut.
                map.forEach(new GetAlphabeticShortcut(1, _data));
            }
            // The transaction codes used here and in the other methods (11, 12, 13, 14 and 2) must
            // match the ones the receiving stub dispatches on.
            this.remote.transact(11, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void onListResult(java.util.List list) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("me.gm.cleaner.server.IMediaProviderHooksService");
            _data.writeStringList(list);
            this.remote.transact(12, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void setActive(boolean z) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("me.gm.cleaner.server.IMediaProviderHooksService");
            // Booleans travel as the int 1 or 0.
            _data.writeInt(z ? 1 : 0);
            this.remote.transact(14, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void onBitmapFiltered(IsFilterBitmap bitmapFiltered) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("me.gm.cleaner.server.IMediaProviderHooksService");
            _data.writeStrongInterface(bitmapFiltered);
            this.remote.transact(2, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void setVisible(boolean z) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("me.gm.cleaner.server.IMediaProviderHooksService");
            _data.writeInt(z ? 1 : 0);
            this.remote.transact(13, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
