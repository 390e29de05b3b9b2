/*
 * Declares a Binder interface of four remote calls that take component names, binders or an
 * intent; each may throw RemoteException.
 */
package me.gm.cleaner;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface SetBoundsInParent extends IInterface {
    void enterExitTransitionElement(int i, ComponentName componentName) throws RemoteException;

    void onBackPressedDispatcher(IBinder iBinder) throws RemoteException;

    /**
     * This is the only call here that returns a value.
     */
    IBinder toolbar(Intent intent) throws RemoteException;

    void onDisconnected(ComponentName componentName) throws RemoteException;
}
