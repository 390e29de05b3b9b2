/*
 * Binder-style callback interface whose five methods deliver a list, a filtered bitmap, a map or
 * one of two boolean flags. Any of them may throw RemoteException.
 */
package me.gm.cleaner;

import android.os.IInterface;
import android.os.RemoteException;

public interface ShowAtLocation extends IInterface {
    void onListResult(java.util.List list) throws RemoteException;
    void onBitmapFiltered(IsFilterBitmap result) throws RemoteException;
    void onMapResult(java.util.Map map) throws RemoteException;
    void setVisible(boolean value) throws RemoteException;
    void setActive(boolean value) throws RemoteException;
}
