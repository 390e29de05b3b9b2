/*
 * Sends requests to the in-app billing service over a Binder. obtainRequestParcel starts a parcel
 * with the service's interface token, and sendRequest appends its arguments and the bundle to it.
 * transact then sends the parcel as call code 10 and returns the reply, whose first int
 * sendRequest returns.
 */
package me.gm.cleaner;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * In-app Billing Service proxy class.
 */
public final class InAppBillingProxy implements ServiceInterface, IInterface {
  public final IBinder remote;
  
  public InAppBillingProxy(IBinder obj) {
    remote = obj;
  }
  
  public final Parcel transact(Parcel parcel, int request) throws RemoteException {
    // The caller owns the returned reply and must recycle it, as sendRequest does after reading
    // its int.
    Parcel response = Parcel.obtain();
    try {
      remote.transact(request, parcel, response, 0);
      response.readException();
    } catch (RuntimeException e) {
      // The reply is recycled only on failure; the request parcel is always recycled in the
      // finally block.
      response.recycle();
      throw e;
    } finally {
      parcel.recycle();
    }
    return response;
  }
  
  @Override
  public final IBinder asBinder() {
    return remote;
  }
  
  public final int sendRequest(int apiVersion, String packageName, String type, Bundle bundle)
      throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    parcel.writeInt(apiVersion);
    parcel.writeString(packageName);
    parcel.writeString(type);
    int version = ParcelCodec.VERSION;
    // Marks the bundle as present.
    parcel.writeInt(1);
    bundle.writeToParcel(parcel, 0);
    Parcel response = transact(parcel, 10);
    int res = response.readInt();
    response.recycle();
    return res;
  }
  
  public final Parcel obtainRequestParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
    return parcel;
  }
}
