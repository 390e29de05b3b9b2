package me.gm.cleaner;

import android.os.IBinder;

/** The proxy of IsConscrypt for a channel binder in another process. */
public final class SetCameraDistance implements IsConscrypt {
    public IBinder mRemote;

    @Override
    public IBinder asBinder() {
        return mRemote;
    }
}
