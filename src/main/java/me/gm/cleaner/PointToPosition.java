/*
 * Acts as an Android Binder receiver: it decodes incoming transactions and forwards them as calls
 * on this same object, cast to GetDateTimeInstance. Call codes must carry the matching interface
 * token. The interface query code is answered with the descriptor string. Codes 1 to 3 each read
 * arguments in a fixed order, call one method and write a no-exception reply. Any other code goes
 * to Binder's default handling.
 */
package me.gm.cleaner;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PointToPosition extends Binder implements SetSelector {

	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// Only codes in the user call range check the token, so system codes such as the interface
		// query are not rejected.
		if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
			data.enforceInterface("me.gm.cleaner.browser.IRecentlyModifiedFilesAndUnusedFilesCallback");
		}
		switch (code) {
			case IBinder.INTERFACE_TRANSACTION: {
				reply.writeString("me.gm.cleaner.browser.IRecentlyModifiedFilesAndUnusedFilesCallback");
				return true;
			}
			case 1: {
				float _arg0;
				_arg0 = data.readFloat();
				boolean _result = ((GetDateTimeInstance) this).onSwipe(_arg0);
				reply.writeNoException();
				// The boolean result goes back as an int, 1 for true and 0 for false.
				reply.writeInt(((_result) ? (1) : (0)));
				return true;
			}
			case 2: {
				Post _arg0;
				// A leading int flags whether a Post follows: nonzero means one is read, zero
				// gives null.
				if ((0 != data.readInt())) {
					_arg0 = (Post) Post.CREATOR.createFromParcel(data);
				} else {
					_arg0 = null;
				}
				((GetDateTimeInstance) this).onRecentFile(_arg0);
				reply.writeNoException();
				return true;
			}
			case 3: {
				Post _arg0;
				if ((0 != data.readInt())) {
					_arg0 = (Post) Post.CREATOR.createFromParcel(data);
				} else {
					_arg0 = null;
				}
				long _arg1;
				// The long is read after the Post, so the sender must write them in that order.
				_arg1 = data.readLong();
				((GetDateTimeInstance) this).dialogTitle(_arg0, _arg1);
				reply.writeNoException();
				return true;
			}
			default: {
				return super.onTransact(code, data, reply, flags);
			}
		}
	}
}
