/*
 * Binder-style interface for stored key entries. Every call takes a CallerInfo naming the caller,
 * and most take a raw byte-array key. Update and import report results through an
 * OperationCallback. Only openFile declares RemoteException.
 */
package me.gm.cleaner;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface KeyService extends IInterface {
    EntryInfo getEntryInfo(CallerInfo caller, byte[] key);

    void updateEntry(CallerInfo caller, byte[] key, byte[] data, OperationCallback callback);

    EntryResult getEntry(CallerInfo caller, byte[] key, boolean flag);

    EntryMetadata getMetadata(CallerInfo caller, byte[] key);

    void importKey(CallerInfo caller, byte[] key, byte[] data, OperationCallback callback);

    ParcelFileDescriptor openFile(CallerInfo caller, String name, int mode) throws RemoteException;

    byte[] decrypt(CallerInfo caller, byte[] data);

    void removeKey(CallerInfo caller, byte[] key);

    void deleteKey(CallerInfo caller, byte[] key);
}
