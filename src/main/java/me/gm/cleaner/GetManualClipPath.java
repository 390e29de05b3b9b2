package me.gm.cleaner;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder IInterface with one remote call that hands over a Read.
 */
public interface GetManualClipPath extends IInterface {
    void notifyListener(Read read) throws RemoteException;
}
