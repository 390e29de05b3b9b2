package me.gm.cleaner;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The callback of a scan for recently modified and unused files
 * (me.gm.cleaner.browser.IRecentlyModifiedFilesAndUnusedFilesCallback).
 */
public interface SetSelector extends IInterface {
    void onRecentFile(Post file);

    void dialogTitle(Post file, long lastAccess);

    /** True asks the scan to stop. */
    boolean onSwipe(float progress) throws RemoteException;
}
