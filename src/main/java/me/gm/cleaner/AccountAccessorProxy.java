/*
 * Client side of a binder interface that wraps a remote IBinder and asks it for an Account. zzb
 * delegates to getAccount, which sends transaction 2 carrying the interface token and builds the
 * Account from the reply.
 */
package me.gm.cleaner;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IAccountAccessor;

/** The account accessor of another process, reached through its binder. */
public final class AccountAccessorProxy implements IAccountAccessor {
    public final IBinder remote;

    public AccountAccessorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public Account zzb() throws RemoteException {
        return getAccount();
    }

    public Account getAccount() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
            remote.transact(2, data, reply, 0);
            reply.readException();
            // After the exception header, a nonzero int means an Account follows, and zero yields
            // null.
            return reply.readInt() != 0 ? Account.CREATOR.createFromParcel(reply) : null;
        } finally {
            // This runs even when transact throws, so both pooled parcels are returned.
            reply.recycle();
            data.recycle();
        }
    }
}
