package me.gm.cleaner;

import android.os.RemoteException;

import java.io.IOException;

/** File work a worker hands off; paths are file: URIs, the work id names the caller. */
public interface FileOperations {
    void delete(String workId, DeleteCallback callback, String uri) throws RemoteException, IOException;
}
