/*
 * Binder interface for a scanning component: callers register a callback, push a package map and
 * found files, set and query the scanning flag, and read progress. Only actionMenuItemView,
 * registerCallback and isScanning declare RemoteException.
 */
package me.gm.cleaner;

import android.content.IIntentReceiver;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.List;

public interface DrawLines extends IInterface {

    void actionMenuItemView(HashMap packageMapSuspending)
            throws RemoteException;

    void onFilesFound(List files);

    void setScanning(boolean flag);

    void registerCallback(IsFilterBitmap callback) throws RemoteException;

    boolean isScanning() throws RemoteException;

    void setResultReceiver(IIntentReceiver resultReceiver);

    void setListener(ShowAtLocation listener);

    void setCancelable(boolean flag);

    int getProgress();
}
