/*
 * Binder client that sends transaction 2 with the account accessor interface token and reads the
 * reply's Account through ParcelHelper.readParcelable.
 */
package me.gm.cleaner;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy implements SetOnColorSelectedListener, IInterface {
  public final IBinder binder;

  public AccountAccessorProxy(IBinder impl) {
    this.binder = impl;
  }

  @Override public final IBinder asBinder() {
    return binder;
  }

  public final Account getAccount() throws RemoteException {
    Parcel obtain = Parcel.obtain();
    obtain.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
    Parcel obtain2 = Parcel.obtain();
    try {
      binder.transact(2, obtain, obtain2, 0);
      // A RuntimeException recycles the reply before rethrowing. Otherwise the reply stays open
      // for the read below, while the request is recycled on every path.
      obtain2.readException();
    } catch (RuntimeException e) {
      obtain2.recycle();
      throw e;
    } finally {
      obtain.recycle();
    }
    Account account = (Account) ParcelHelper.readParcelable(obtain2, Account.CREATOR);
    obtain2.recycle();
    return account;
  }
}
