/*
 * Binder proxy that sends a file change event and a changed flag to a remote observer as a one-way
 * call.
 */
package me.gm.cleaner;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class FirstKey implements CeilingKey {

	public IBinder remote;

	@Override
	public final IBinder asBinder() {
		return remote;
	}

	@Override
	public final void onBackInvokedCallback(SetShowMotionSpec event, boolean hasChange)
			throws RemoteException {
		Parcel data = Parcel.obtain();
		try {
			data.writeInterfaceToken("me.gm.cleaner.server.IFileChangeObserver");
			// The 1 or 0 written first lets the receiver tell a written event from a null one.
			if (event != null) {
				data.writeInt(1);
				event.writeToParcel(data, 0);
			} else {
				data.writeInt(0);
			}
			data.writeInt(hasChange ? 1 : 0);
			// FLAG_ONEWAY makes transact return without waiting, which is why no reply parcel is
			// passed.
			remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
		} finally {
			data.recycle();
		}
	}
}
