/*
 * Binder interface reporting CallbackData and whether it was applied, possibly remotely.
 */
package me.gm.cleaner;

import android.os.IInterface;
import android.os.RemoteException;

public interface IResultCallback extends IInterface {
    void onResult(CallbackData callback, boolean applied) throws RemoteException;
}
