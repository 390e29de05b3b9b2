package me.gm.cleaner;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Interface for Room to communicate changes in other instances of its database in other processes.
 */
public interface PerformItemClick extends IInterface {
    /**
     * Resolves to the dotted interface name, which must match the name the remote side uses for
     * this binder.
     */
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    /**
     * @param tables Names of invalidated tables.
     * @throws RemoteException in case of remote invocation error.
     */
    void listMenuItemView(String[] tables) throws RemoteException;
}
