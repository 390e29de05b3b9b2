/*
 * Declares a Binder interface (it extends IInterface) whose operations all take a
 * GetManualClipPath caller first, and most then take a byte-array key. updateEntry and importKey
 * also take a PutExtra object.
 */
package me.gm.cleaner;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface KeyService extends IInterface {
    Fill getEntryInfo(GetManualClipPath caller, byte[] key);

    void updateEntry(GetManualClipPath caller, byte[] key, byte[] data, PutExtra callback);

    FileAttributesParcel getEntry(GetManualClipPath caller, byte[] key, boolean flag);

    IsConscrypt getMetadata(GetManualClipPath caller, byte[] key);

    void importKey(GetManualClipPath caller, byte[] key, byte[] data, PutExtra callback);

    /**
     * The only method here that declares RemoteException. It is addressed by a String name and int
     * mode rather than a key.
     */
    ParcelFileDescriptor openFile(GetManualClipPath caller, String name, int mode) throws RemoteException;

    /**
     * Unlike the key-based methods, takes only a data array and no key.
     */
    byte[] decrypt(GetManualClipPath caller, byte[] data);

    void removeKey(GetManualClipPath caller, byte[] key);

    void deleteKey(GetManualClipPath caller, byte[] key);
}
