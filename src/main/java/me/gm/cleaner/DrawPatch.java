/*
 * Server-side Binder stub for the IRootFileCallback descriptor. The constructor attaches this
 * object under that descriptor. asInterface therefore returns the object itself when the binder is
 * local, and otherwise wraps the remote binder in an OnCheckedChanged proxy. onTransact turns
 * transaction 1 into an optional Read and passes it to notifyListener.
 */
package me.gm.cleaner;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class DrawPatch extends Binder implements GetManualClipPath {
    public DrawPatch() {
        attachInterface(this, "me.gm.cleaner.browser.IRootFileCallback");
    }

    /**
     * Cast an IBinder object into an me.gm.cleaner.browser.IRootFileCallback interface,
     * generating a proxy if needed.
     */
    public static GetManualClipPath asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("me.gm.cleaner.browser.IRootFileCallback");
        if (iin != null && iin instanceof GetManualClipPath)
            return (GetManualClipPath) iin;
        OnCheckedChanged proxy = new OnCheckedChanged();
        proxy.remote = obj;
        return proxy;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Only user transaction codes carry the interface token, so system codes such as
        // INTERFACE_TRANSACTION skip the check.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("me.gm.cleaner.browser.IRootFileCallback");
        }
        switch (code) {
            case IBinder.INTERFACE_TRANSACTION: {
                reply.writeString("me.gm.cleaner.browser.IRootFileCallback");
                return true;
            }
            case 1: {
                Read _arg0;
                // A leading int marks presence: 0 means the caller sent null, and any other value
                // is followed by the parcelled Read.
                if (data.readInt() != 0) {
                    _arg0 = (Read) Read.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                this.notifyListener(_arg0);
                // Lets the calling side read back that no exception occurred.
                reply.writeNoException();
                return true;
            }
            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
