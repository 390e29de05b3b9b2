/*
 * Binder stub for the root scanner service. onTransact checks the interface token on call codes
 * and answers descriptor queries. It turns code 2 into onReceiveContentListener, passing a
 * callback and values read from the parcel; every other code goes to Binder's default handling.
 */
package me.gm.cleaner;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The root scanner service's stub: takes the calls its proxy (GetMaterialThemeColorsTintList) sends. */
public abstract class GetCharSequenceArray extends Binder implements IsUnderflow {
    public static final int initMarker = 0;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = "me.gm.cleaner.browser.IRootScannerService";
        // Only call codes in the user range carry the interface token, so system codes are not
        // checked.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        }
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        IBinder binder = data.readStrongBinder();
        SetSelector callback = null;
        // A null binder leaves the callback null. A binder from this process is used as it is, and
        // a remote one is wrapped in a GetContentView proxy.
        if (binder != null) {
            IInterface local = binder.queryLocalInterface("me.gm.cleaner.browser.IRecentlyModifiedFilesAndUnusedFilesCallback");
            if (local instanceof SetSelector) {
                callback = (SetSelector) local;
            } else {
                GetContentView proxy = new GetContentView();
                proxy.remote = binder;
                callback = proxy;
            }
        }
        // Java evaluates these reads left to right, so the parcel must hold the byte array and
        // then three longs, in that order.
        onReceiveContentListener(callback, data.createByteArray(), data.readLong(), data.readLong(), data.readLong());
        reply.writeNoException();
        return true;
    }
}
