package me.gm.cleaner;

import android.database.Cursor;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * The binder a cursor-backed list (RegisterUidObserver) sends with its first parcel. Call 1
 * answers the next rows, each after a 1, as many as fit in one reply, and a 0 after the last row
 * sent; call 2 closes the cursor (RegisterUidObserver.close).
 */
public final class RegisterListener extends Binder {
    private static final int MAX_IPC_SIZE = 65536;

    private final RegisterUidObserver list;
    private final int flags;

    public RegisterListener(RegisterUidObserver list, int flags) {
        this.list = list;
        this.flags = flags;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        Cursor cursor = list.cursor;
        switch (code) {
            case FIRST_CALL_TRANSACTION:
                while (reply.dataSize() < MAX_IPC_SIZE && cursor.moveToNext()) {
                    reply.writeInt(1);
                    ((Parcelable) list.mapper.apply(cursor)).writeToParcel(reply, this.flags);
                }
                reply.writeInt(0);
                return true;
            case FIRST_CALL_TRANSACTION + 1:
                cursor.close();
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
