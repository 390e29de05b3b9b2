package me.gm.cleaner;

import android.content.IIntentReceiver;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The privileged service's proxy of system_server's hooks service
 * (me.gm.cleaner.server.ISystemServerHooksService): each call is written as HooksServiceBinder
 * reads it.
 */
public final class SystemServerHooksProxy implements DrawLines {
    public final IBinder remote;

    public SystemServerHooksProxy(IBinder remote) {
        this.remote = remote;
    }

    /**
     * The hooks service, from system_server: the module's Binder.execTransact hook answers this
     * call on any of its binders (HookCallback). Null while the module is not loaded there.
     */
    public static DrawLines fetch(IBinder systemServer) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(HookCallback.DESCRIPTOR);
            if (!systemServer.transact(HookCallback.TRANSACTION, data, reply, 0)) {
                return null;
            }
            IBinder hooks = reply.readStrongBinder();
            return hooks == null ? null : new SystemServerHooksProxy(hooks);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    private Parcel call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    private static Parcel data() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(HookCallback.DESCRIPTOR);
        return data;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public int getProgress() {
        try {
            Parcel reply = call(1, data());
            int version = reply.readInt();
            reply.recycle();
            return version;
        } catch (RemoteException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void registerCallback(IsFilterBitmap callback) throws RemoteException {
        Parcel data = data();
        data.writeStrongBinder(callback == null ? null : callback.asBinder());
        call(2, data).recycle();
    }

    @Override
    public void setListener(ShowAtLocation listener) {
        Parcel data = data();
        data.writeStrongBinder(listener == null ? null : listener.asBinder());
        try {
            call(3, data).recycle();
        } catch (RemoteException e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean isScanning() throws RemoteException {
        Parcel reply = call(4, data());
        boolean scanning = reply.readInt() != 0;
        reply.recycle();
        return scanning;
    }

    @Override
    public void setResultReceiver(IIntentReceiver receiver) {
        Parcel data = data();
        data.writeStrongBinder(receiver == null ? null : receiver.asBinder());
        try {
            call(22, data).recycle();
        } catch (RemoteException e) {
            throw rethrow(e);
        }
    }

    /** setExtras: each package's rules bundle. */
    @Override
    public void actionMenuItemView(HashMap rules) throws RemoteException {
        Parcel data = data();
        data.writeInt(rules == null ? -1 : rules.size());
        if (rules != null) {
            for (Map.Entry<String, Bundle> entry : ((HashMap<String, Bundle>) rules).entrySet()) {
                data.writeString(entry.getKey());
                Launcher.writeParcelable(0, data, entry.getValue());
            }
        }
        call(31, data).recycle();
    }

    @Override
    public void onFilesFound(List packages) {
        Parcel data = data();
        data.writeStringList(packages);
        try {
            call(32, data).recycle();
        } catch (RemoteException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setCancelable(boolean enabled) {
        Parcel data = data();
        data.writeInt(enabled ? 1 : 0);
        try {
            call(33, data).recycle();
        } catch (RemoteException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setScanning(boolean enabled) {
        Parcel data = data();
        data.writeInt(enabled ? 1 : 0);
        try {
            call(34, data).recycle();
        } catch (RemoteException e) {
            throw rethrow(e);
        }
    }
}
