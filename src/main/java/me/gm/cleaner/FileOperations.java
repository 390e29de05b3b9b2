package me.gm.cleaner;

import android.os.RemoteException;

import java.io.IOException;

/**
 * File work a worker hands off; paths are file: URIs, the work id names the caller. A call returns
 * when the work is done; a failure goes to the callback.
 */
public interface FileOperations {
    void delete(String workId, SendKeyEvent callback, String uri) throws RemoteException, IOException;
}
