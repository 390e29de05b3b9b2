/*
 * Binder-facing interface: it extends IInterface and every method declares RemoteException, so a
 * caller must be ready for any call to fail on the remote side.
 */
package me.gm.cleaner;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface NameResolver extends IInterface {
    void setTransient(int value) throws RemoteException;

    boolean isAllowed(int uid, int pid, String callingPackage) throws RemoteException;

    void notifyPackage(String callingPackage) throws RemoteException;

    String resolveName(int inComposition, String description, String localName) throws RemoteException;

    boolean keep(String description, String localName) throws RemoteException;

    void addHook(HookInfo hook) throws RemoteException;

    /**
     * localNames is a raw ArrayList, so its element type is not checked at compile time.
     */
    boolean resolveNames(String description, ArrayList localNames) throws RemoteException;
}
