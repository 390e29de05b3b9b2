/*
 * Declares a Binder interface with two remote calls: one delivers invalidated table names and one
 * registers a callback, each with a caller hash code.
 */
package me.gm.cleaner;

import android.os.IInterface;
import android.os.RemoteException;

public interface GetNumberOfLayers extends IInterface {
    /**
     * Each '$' is replaced with '.' when the class is initialized, which yields the dotted
     * descriptor.
     */
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
    void onInvalidated(String[] tables, int selfHashCode) throws RemoteException;
    void registerCallback(PerformItemClick callback, int selfHashCode) throws RemoteException;
}
