/*
 * Parcelable, closeable wrapper around a cursor and a remote binder: writeToParcel sends the row
 * count, the row type's class name and a callback binder, and close asks the remote side to close.
 */
package me.gm.cleaner;

import android.database.Cursor;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import java.io.Closeable;
import java.util.function.Function;

public abstract class RegisterUidObserver implements Parcelable, Closeable {
	public Cursor cursor;
	public IBinder remote;
	public Function mapper;
	public Parcelable.Creator creator;
	public ClassLoader classLoader;
	public int version;

	@Override
	public final void close() {
		if (remote != null && remote.pingBinder()) {
			Parcel request = Parcel.obtain();
			Parcel reply = Parcel.obtain();
			try {
				// Asks the remote cursor to close
				remote.transact(2, request, reply, 0);
			} catch (RemoteException e) {
				// A RemoteException is only logged, not rethrown, and the parcels are still
				// recycled below.
				Log.w("BulkCursor", "Failed to close.", e);
			}
			reply.recycle();
			request.recycle();
		}
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		Cursor cursorWindow = this.cursor;
		int startPos = cursorWindow.getCount();
		parcel.writeInt(startPos);
		// The class name and binder follow only when the cursor is non-empty and reaches a row;
		// that first row is mapped just to learn its concrete class.
		if (startPos > 0 && cursorWindow.moveToNext()) {
			Parcelable row = (Parcelable) mapper.apply(cursorWindow);
			String clsName = row.getClass().getName();
			parcel.writeString(clsName);
			cursorWindow.moveToPrevious(); // return to before start
			parcel.writeStrongBinder(new RegisterListener(this, flags));
		}
	}
}
