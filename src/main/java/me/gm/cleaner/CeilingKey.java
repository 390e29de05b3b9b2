package me.gm.cleaner;

import android.os.IInterface;
import android.os.RemoteException;

/** The file change observer (me.gm.cleaner.server.IFileChangeObserver) as its proxy FirstKey calls it. */
public interface CeilingKey extends IInterface {
    void onBackInvokedCallback(SetShowMotionSpec event, boolean hasChange) throws RemoteException;
}
