package me.gm.cleaner;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * The binder a SetPrecomputedText leaves in its parcel when its items don't fit: each call sends
 * the items from the asked index on, as many as fit in one reply, each after a 1 and ending with a
 * 0 when items remain.
 */
public final class GetTextMetricsParamsCompat extends Binder {
    private static final int MAX_IPC_SIZE = 65536;

    public final SetPrecomputedText slice;
    public final int size;
    public final Class elementClass;
    public final int flags;

    public GetTextMetricsParamsCompat(SetPrecomputedText slice, int size, Class elementClass, int flags) {
        this.slice = slice;
        this.size = size;
        this.elementClass = elementClass;
        this.flags = flags;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int callFlags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, callFlags);
        }
        int i = data.readInt();
        while (i < size && reply.dataSize() < MAX_IPC_SIZE) {
            reply.writeInt(1);
            Object parcelable = slice.list.get(i);
            SetPrecomputedText.checkType(elementClass, parcelable.getClass());
            ((Parcelable) parcelable).writeToParcel(reply, flags);
            i++;
        }
        if (i < size) {
            reply.writeInt(0);
        }
        return true;
    }
}
