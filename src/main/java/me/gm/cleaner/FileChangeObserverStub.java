package me.gm.cleaner;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The app's file change observer stub (me.gm.cleaner.server.IFileChangeObserver): it reads each
 * call as the service's proxy (FirstKey) writes it.
 */
public abstract class FileChangeObserverStub extends Binder implements CeilingKey {
    public static final String DESCRIPTOR = "me.gm.cleaner.server.IFileChangeObserver";

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(DESCRIPTOR);
        }
        switch (code) {
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            case 1: {
                SetShowMotionSpec event = data.readInt() != 0
                        ? (SetShowMotionSpec) SetShowMotionSpec.CREATOR.createFromParcel(data) : null;
                onBackInvokedCallback(event, data.readInt() != 0);
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }
}
