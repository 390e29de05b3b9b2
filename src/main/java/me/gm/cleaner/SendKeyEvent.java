/*
 * Binder stub for the "me.gm.cleaner.browser.IRootWorkerCallback" interface, which unpacks
 * incoming transactions into onProgress and onReadComplete calls. asInterface returns the local
 * object when the binder lives in the same process and otherwise wraps the binder in a GetRunCount
 * proxy.
 */
package me.gm.cleaner;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SendKeyEvent extends Binder implements DrawDoubleRoundRect {
    /**
     * Construct the stub and attach it to the interface.
     */
    public SendKeyEvent() {
        // Attaching under the descriptor makes queryLocalInterface return this object in-process,
        // which lets asInterface skip the proxy.
        this.attachInterface(this, "me.gm.cleaner.browser.IRootWorkerCallback");
    }

    /**
     * Cast an IBinder object into an me.gm.cleaner.browser.IRootWorkerCallback interface,
     * generating a proxy if needed.
     */
    public static DrawDoubleRoundRect asInterface(IBinder obj) {
        if ((obj == null)) {
            return null;
        }
        // A match means caller and stub share a process, so calls go straight to the object.
        IInterface iin = obj.queryLocalInterface("me.gm.cleaner.browser.IRootWorkerCallback");
        if (((iin != null) && (iin instanceof DrawDoubleRoundRect))) {
            return ((DrawDoubleRoundRect) iin);
        }
        GetRunCount proxy = new GetRunCount();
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
        // Only user call codes carry the interface token; INTERFACE_TRANSACTION is answered
        // without the check.
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface("me.gm.cleaner.browser.IRootWorkerCallback");
        }
        switch (code) {
            case INTERFACE_TRANSACTION: {
                reply.writeString("me.gm.cleaner.browser.IRootWorkerCallback");
                return true;
            }
            case 1: {
                boolean _result = this.onProgress(data.readFloat());
                reply.writeNoException();
                // The boolean goes back as an int, 1 for true and 0 for false, which the reader
                // must decode the same way.
                reply.writeInt(((_result) ? (1) : (0)));
                return true;
            }
            case 2: {
                Read _arg0;
                // A leading non-zero int marks that a Read parcelable follows; zero means
                // onReadComplete receives null.
                if (0 != data.readInt()) {
                    _arg0 = (Read) Read.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                this.onReadComplete(_arg0);
                reply.writeNoException();
                return true;
            }
            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
