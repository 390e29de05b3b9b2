/*
 * Declares the calls one process makes back into the other over Binder. Each call carries only
 * ints, strings, a string list or a SetShowMotionSpec record across the process boundary. Each
 * declares RemoteException for transport failures, such as the other side having died.
 */
package me.gm.cleaner;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * The service's callback interface (me.gm.cleaner.server.ICleanerServerCallback): GetHasComposition
 * answers it, NextInt is its client proxy.
 */
public interface IsFilterBitmap extends IInterface {
    void setTransient(int uid) throws RemoteException;

    boolean serviceStartNotAllowedException(int pid, int uid, String stack) throws RemoteException;

    void combinedClickableElement(SetShowMotionSpec record) throws RemoteException;

    String resolveName(int uid, String packageName, String path) throws RemoteException;

    boolean clickableElement(String packageName, ArrayList<String> pathList) throws RemoteException;

    boolean keep(String packageName, String path) throws RemoteException;

    void foregroundServiceStartNotAllowedException(String packageName) throws RemoteException;
}
